package app.business;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

/** A directory query and the view model that runs it. */
public class SearchRequest {
    public String query;
    public BusinessDirectorySearchQueryViewModel model;
}
