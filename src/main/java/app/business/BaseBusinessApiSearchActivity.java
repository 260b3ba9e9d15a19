package app.business;

import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;

/**
 * Base for BusinessApiSearchActivity that fills that subclass's dependencies from the activity
 * component.
 */
public abstract class BaseBusinessApiSearchActivity extends BusinessBaseActivity {
    public boolean injected;

    public BaseBusinessApiSearchActivity() {
        this.injected = false;
        // Registers the instance with ViewUtils from the constructor, with injected already false.
        ViewUtils.registerInjectListener(this, 52);
    }

    @Override
    public void injectDependencies() {
        // Later calls do nothing. The flag is set before the work, so if injection throws it is
        // not retried.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = ActivityBase.activityComponent(this);
            // Assumes this is a BusinessApiSearchActivity and that the component is an
            // ActivityComponentImpl. Anything else fails with ClassCastException.
            BusinessApiSearchActivity businessApiSearchActivity = (BusinessApiSearchActivity) this;
            ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) activityComponent;
            ApplicationComponent applicationComponent = activityComponentImpl.appComponent;
            businessApiSearchActivity.activityHelper = BusinessBaseActivity.injectActivityHelper(activityComponentImpl, applicationComponent, businessApiSearchActivity, BaseComposerActivity.createActivityHelper(applicationComponent, businessApiSearchActivity, applicationComponent.changeObserverProvider));
            businessApiSearchActivity.businessApiManager = (BusinessApiManager) applicationComponent.businessApiManagerProvider.get();
        }
    }
}
