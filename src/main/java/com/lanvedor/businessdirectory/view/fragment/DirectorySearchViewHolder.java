package com.lanvedor.businessdirectory.view.fragment;

import app.business.Refreshable;

/** The views of a directory search: the search and its query. */
public class DirectorySearchViewHolder {
    public Refreshable searchController;
    public Refreshable queryController;
}
