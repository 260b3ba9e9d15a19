package app.business;

import java.util.ArrayList;
import java.util.List;

/** The rows of a directory search and its status (2: loading more). */
public class SearchResults {
    public final List items = new ArrayList();
    public int status;
}
