package com.lanvedor.label;

import android.os.Bundle;
import android.widget.TextView;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.Label;
import app.business.LabelManager;
import app.business.LabelObserverGroup;
import app.business.ViewUtils;

import com.lanvedor.IDxLObserverShape56S0100000_2_I1;

/** One label (extra "label_id"); closes when the label is deleted (label observer kind 1). */
public class LabelDetailsActivity extends BusinessBaseActivity {
    public boolean injected = false;
    public LabelManager labelManager;
    public LabelObserverGroup labelObservers;
    public final IDxLObserverShape56S0100000_2_I1 labelObserver = new IDxLObserverShape56S0100000_2_I1(this, 1);
    public long labelId;
    public TextView nameView;

    public LabelDetailsActivity() {
        ViewUtils.registerInjection(this, 38);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this,
                    BaseComposerActivity.createHelper(appComponent, this, appComponent.helperFactory));
            labelManager = (LabelManager) appComponent.labelManager.get();
            labelObservers = (LabelObserverGroup) appComponent.labelObserverGroup.get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelId = getIntent().getLongExtra("label_id", 0);
        nameView = new TextView(this);
        setContentView(nameView);
        showLabel();
        labelObservers.addObserver(labelObserver);
    }

    @Override
    public void onDestroy() {
        labelObservers.removeObserver(labelObserver);
        super.onDestroy();
    }

    public void showLabel() {
        Label label = labelManager.getLabel(labelId);
        nameView.setText(label == null ? "" : label.name);
    }
}
