package com.lanvedor.order.view.activity;

import android.os.Bundle;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.ViewUtils;

import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.fragment.CreateOrderFragment;

/** The create-order screen: hosts CreateOrderFragment, whose order lines and prices live in this screen's CreateOrderDataHolderViewModel. */
public class CreateOrderActivity extends BusinessBaseActivity {
    public boolean injected;

    public CreateOrderActivity() {
        ViewUtils.registerInjection(this, 78);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            super.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this, BaseComposerActivity.createHelper(appComponent, this, appComponent.clock));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.create_order_title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new CreateOrderFragment()).commit();
        }
    }
}
