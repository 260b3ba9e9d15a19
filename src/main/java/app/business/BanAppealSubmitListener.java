/*
 * Reports the outcome of an appeal submission to the ban appeal view model. A result moves the
 * submit state to 3 and records the error, and a status moves it to 2 and sets the resolved appeal
 * state.
 */
package app.business;

import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;

public class BanAppealSubmitListener implements AppealCallback {
    public final BanAppealViewModel viewModel;

    public BanAppealSubmitListener(BanAppealViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAppealResult(Integer result) {
        BanAppealViewModel viewModel = this.viewModel;
        ViewUtils.setValue(viewModel.submitState, 3);
        viewModel.appealError.setValue(result);
    }

    @Override
    public void onAppealStatus(AppealStatus status) {
        BanAppealViewModel viewModel = this.viewModel;
        // The status code is resolved with the flag set to true, where the state listener passes
        // false.
        int appealState = viewModel.resolveState(status.code, true);
        ViewUtils.setValue(viewModel.submitState, 2);
        ViewUtils.setValue(viewModel.appealState, appealState);
    }
}
