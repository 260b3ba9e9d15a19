package app.business;

import java.util.ArrayList;
import java.util.List;

/** The last category response and the items still waiting for their images. */
public class ResultsHolder {
    public CategoryResponse response;
    public final List pendingItems = new ArrayList();
}
