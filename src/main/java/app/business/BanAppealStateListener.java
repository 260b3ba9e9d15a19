/*
 * Passes ban appeal callbacks into the ban appeal view model. A result of 3 or 4 becomes an appeal
 * error, and any status is resolved into an appeal state.
 */
package app.business;

import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;

public class BanAppealStateListener implements AppealCallback {
    public final BanAppealViewModel viewModel; // View model instance

    public BanAppealStateListener(BanAppealViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAppealResult(Integer appealResult) {
        // Unboxing throws on a null result, before the code check runs.
        int result = appealResult;
        if (result == 4 || result == 3) { // Check appeal result
            this.viewModel.appealError.setValue(appealResult);
        }
    }

    @Override
    public void onAppealStatus(AppealStatus status) {
        BanAppealViewModel viewModel = this.viewModel;
        // The submit listener passes true here; this listener passes false.
        int appealState = viewModel.resolveState(status.code, false); // Determine appeal state
        ViewUtils.setValue(viewModel.appealState, appealState);
    }
}
