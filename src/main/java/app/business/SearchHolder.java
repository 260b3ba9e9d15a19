package app.business;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

/** What the directory search callbacks report to; a part left null is no longer shown. */
public class SearchHolder {
    public BusinessDirectorySearchQueryViewModel queryModel;
    public CategoryState categoryState;
    public BusinessCategoryState businessCategoryState;
}
