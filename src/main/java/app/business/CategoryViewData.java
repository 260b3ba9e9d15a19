package app.business;

import java.util.ArrayList;
import java.util.List;

/** The category list's content: state 1 list, 2 empty, 5 error (with errorCode). */
public class CategoryViewData {
    public Object header;
    public final List items = new ArrayList();
    public int state;
    public int errorCode;
    public CategoryResponse response;
}
