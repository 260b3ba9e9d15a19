package com.lanvedor.label;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The user's chat labels, one row each; follows label changes through the label observer group (kind 2). */
public class LabelsActivity extends BusinessBaseActivity {
    public boolean injected = false;
    public LabelManager labelManager;
    public LabelObserverGroup labelObservers;
    public final Executor workers = Executors.newSingleThreadExecutor();
    public final IDxLObserverShape56S0100000_2_I1 labelObserver = new IDxLObserverShape56S0100000_2_I1(this, 2);
    public List labels;
    public RecyclerView labelsView;
    public RecyclerView.Adapter labelsAdapter;

    public LabelsActivity() {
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
        labels = labelManager.getLabels();
        labelsView = new RecyclerView(this);
        labelsView.setLayoutManager(new LinearLayoutManager(this));
        labelsAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(((Label) labels.get(position)).name);
            }

            @Override
            public int getItemCount() {
                return labels.size();
            }
        };
        labelsView.setAdapter(labelsAdapter);
        setContentView(labelsView);
        labelObservers.addObserver(labelObserver);
    }

    @Override
    public void onDestroy() {
        labelObservers.removeObserver(labelObserver);
        super.onDestroy();
    }

    /** Shows the reloaded labels; runs on the main thread. */
    public void showLabels() {
        labelsAdapter.notifyDataSetChanged();
    }
}
