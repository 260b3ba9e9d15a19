/*
 * Supplies the dependency injection for the business API search screen. Construction registers the
 * instance with ViewUtils, and inject() fills its analytics and business API manager from the
 * activity and application components the first time it runs.
 */
package app.business;

import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;

public abstract class BaseBusinessApiSearchActivity extends BusinessBaseActivity {
    /**
     * False until inject() runs; it keeps the injection body to a single run for each instance.
     */
    public boolean injected;

    public BaseBusinessApiSearchActivity() {
        this.injected = false;
        ViewUtils.registerInjection(this, 52);
    }

    @Override
    public void inject() {
        // The flag is set before any lookup, so a later call returns at once, even if the first
        // call threw partway through.
        if (!this.injected) {
            this.injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            // Assumes this is a BusinessApiSearchActivity. Anything else fails with
            // ClassCastException.
            BusinessApiSearchActivity businessApiSearchActivity = (BusinessApiSearchActivity) this;
            ActivityComponent activityComponentImpl = activityComponent;
            ApplicationComponent applicationComponent = activityComponentImpl.applicationComponent;
            // Base dependencies are injected first, and their return value becomes analytics.
            businessApiSearchActivity.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponentImpl, applicationComponent, businessApiSearchActivity, BaseComposerActivity.createHelper(applicationComponent, businessApiSearchActivity, applicationComponent.helperFactory));
            businessApiSearchActivity.businessApiManager = (BusinessApiManager) applicationComponent.businessApiManager.get();
        }
    }
}
