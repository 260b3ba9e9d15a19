package app.business;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

/** "No results for <query>". */
public class QueryNoResultsRow {
    public final BusinessDirectorySearchQueryViewModel model;
    public final String query;
    public final int kind;

    public QueryNoResultsRow(BusinessDirectorySearchQueryViewModel model, String query, int kind) {
        this.model = model;
        this.query = query;
        this.kind = kind;
    }
}
