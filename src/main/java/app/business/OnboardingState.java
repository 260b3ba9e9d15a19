package app.business;

import android.text.TextUtils;

import com.lanvedor.gqw4b.R;

/** The profile-review onboarding: a description step and a CNPJ step, then the profile goes to the server. */
public class OnboardingState extends OnboardingViewModel implements ReplyHandler {
    public final BusinessProfile profile = new BusinessProfile();
    public final MediaQueue mediaQueue;

    public OnboardingState(MediaQueue mediaQueue) {
        super(0);
        this.mediaQueue = mediaQueue;
        steps.add(new EditProfileDescriptionStep(profile.description));
        steps.add(new EditCnpjStep(profile.cnpj));
        show(0);
    }

    @Override
    public boolean checkStep() {
        if (index == 0) {
            EditProfileDescriptionStep step = new EditProfileDescriptionStep(profile.description);
            if (TextUtils.isEmpty(profile.description.trim())) {
                step.errors.add("EMPTY");
            }
            steps.set(0, step);
            if (!step.errors.isEmpty()) {
                show(0);
                return false;
            }
            steps.set(1, new EditCnpjStep(profile.cnpj));
        }
        return true;
    }

    @Override
    public void complete() {
        String id = mediaQueue.newId();
        FlowNode query = FlowNode.withChildren("directory_profile", null, new FlowNode[] {
                new FlowNode("description", profile.description, null),
                new FlowNode("cnpj", profile.cnpj, null)});
        mediaQueue.sendRequest(this, BusinessDirectoryStatus.request(id, "set", query), id, 0, 32000);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        state.setValue(doneState);
    }

    @Override
    public void onError(String id, FlowNode error) {
        errorState.setValue("400".equals(error.getAttribute("code")) ? R.string.biz_dir_onboarding_cnpj_invalid : R.string.biz_dir_onboarding_save_error);
    }

    @Override
    public void onDeliveryFailure(String id) {
        errorState.setValue(R.string.biz_dir_onboarding_save_error);
    }
}
