package app.business;

import com.lanvedor.biz.compliance.viewmodel.SetBusinessComplianceViewModel;

import java.util.Locale;

public class ExceptionFactory {
    /** The screen's compliance view model, sending through the app's MediaQueue. */
    public static SetBusinessComplianceViewModel getViewModel(ActivityBase activity) {
        return ArgUtils.getViewModelProvider(activity).get(SetBusinessComplianceViewModel.class);
    }

    public static int toVisibility(boolean visible) {
        return ViewUtils.toVisibility(visible);
    }

    public static Locale getLocale(AppContext appContext) {
        return AppContext.resolveLocale(appContext.locale);
    }

    /** Runs the view model's load for kind: 38 fetches the business profile from the server. */
    public static void dispatch(ChangeObserver changeObserver, EditViewModel viewModel, int kind) {
        switch (kind) {
            case 38:
                viewModel.loadProfile();
                break;
            default:
                break;
        }
    }
}
