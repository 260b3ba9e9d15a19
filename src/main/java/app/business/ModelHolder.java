package app.business;

import com.lanvedor.businessapisearch.viewmodel.BusinessApiHomeFragmentViewModel;

/** The business search's view model, while the screen shows it, and the app context. */
public class ModelHolder {
    public final AppContext context;
    public BusinessApiHomeFragmentViewModel model;

    public ModelHolder(AppContext context, BusinessApiHomeFragmentViewModel model) {
        this.context = context;
        this.model = model;
    }
}
