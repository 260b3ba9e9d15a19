/*
 * Shows a dialog listing audiences, lets the user pick or edit one, and returns the selection to
 * the parent fragment. The view model is created in onCreate; onViewCreated wires the adapter's
 * clicks to applyAudience, starts loading, listens for an "edit_settings" result from child
 * fragments and observes the audience list and events. An edited audience comes back through
 * handleResult and is applied the same way as a click. On cancel, sendResult posts a snapshot of
 * the selection to the parent fragment manager under the same "edit_settings" key.
 */
package com.lanvedor.adscreation.lwi.ui.settings;

import app.business.ArrayUtils;
import app.AudienceListAdapter;
import app.AudienceResult;
import app.business.AudienceSpec;
import app.business.ComponentFactory2;
import app.business.ExceptionFactory;
import app.business.ObjectEqualsHelper;
import app.business.ParamChecks;
import app.SettingsState;
import app.business.ViewFinder;
import app.business.ViewUtils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.IDxRListenerShape239S0100000_2_I1;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceListViewModel;
import com.lanvedor.gqw4b.R;

public final class AudienceListFragment extends Hilt_AudienceListFragment {
    public SettingsState settingsState;
    /**
     * Must be set before onViewCreated runs; otherwise that method throws a lateinit error.
     */
    public AudienceListAdapter audienceListAdapter;
    /**
     * Each access checks for null and throws a lateinit error rather than a NullPointerException.
     */
    public AudienceListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ParamChecks.checkParameterIsNotNull(inflater, 0);
        return inflater.inflate(R.layout.fragment_adscreation_audience_list, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        AudienceListViewModel audienceListViewModel = this.viewModel;
        if (audienceListViewModel != null) {
            // Logs user action 1 each time the dialog comes to the foreground.
            audienceListViewModel.logUserAction(1);
            return;
        }
        throw ParamChecks.lateinitError("viewModel");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The viewModel is the dialog's own, created here, so every later lifecycle step can rely on it.
        setStyle(0, R.style.AdsSettingsFragment);
        this.viewModel = (AudienceListViewModel) ArrayUtils.viewModelProvider(this).get(AudienceListViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParamChecks.checkParameterIsNotNull(view, 0);
        Toolbar toolbar = (Toolbar) ViewFinder.findView(view, R.id.toolbar);
        toolbar.setNavigationContentDescription(R.string.abc_action_bar_up_description);
        ComponentFactory2.setNavigationListener(toolbar, this, 33);
        toolbar.setTitle(R.string.native_ad_audience);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.audience_list);
        recyclerView.getContext();
        // Sets a layout manager on the list; the preceding getContext call has no effect on the
        // result.
        ComponentFactory2.setLayoutManager(recyclerView, 1);
        AudienceListAdapter adapter = this.audienceListAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            AudienceListViewModel audienceListViewModel = this.viewModel;
            if (audienceListViewModel != null) {
                // A tapped row and an audience returned from the edit screen both end in
                // applyAudience.
                adapter.onClick = audienceListViewModel::applyAudience;
                audienceListViewModel.loadAudiences();
                // Listens on the child fragment manager, while sendResult posts to the parent one,
                // so the shared "edit_settings" key does not loop back here; the listener stops
                // with the view lifecycle.
                getChildFragmentManager().setFragmentResultListener("edit_settings", getViewLifecycleOwner(), new IDxRListenerShape239S0100000_2_I1(this, 1));
                AudienceListViewModel listViewModel = this.viewModel;
                if (listViewModel != null) {
                    // Both observers are bound to the view lifecycle owner, so they detach when
                    // the view is destroyed even though the fragment remains.
                    ViewUtils.observeValues(getViewLifecycleOwner(), listViewModel.audienceList, this, 42);
                    AudienceListViewModel eventsViewModel = this.viewModel;
                    if (eventsViewModel != null) {
                        ViewUtils.observeValues(getViewLifecycleOwner(), eventsViewModel.events, this, 41);
                    } else {
                        throw ParamChecks.lateinitError("viewModel");
                    }
                } else {
                    throw ParamChecks.lateinitError("viewModel");
                }
            } else {
                throw ParamChecks.lateinitError("viewModel");
            }
        } else {
            throw ParamChecks.lateinitError("audienceListAdapter");
        }
    }

    // Applies an audience returned from the edit settings screen.
    public static void handleResult(Bundle bundle, AudienceListFragment fragment, String requestKey) {
        // Results under any other key, or without an "audience_selection" entry, are ignored.
        if (ObjectEqualsHelper.equal(requestKey, "edit_settings") && bundle.containsKey("audience_selection")) {
            Parcelable parcelable = bundle.getParcelable("audience_selection");
            ParamChecks.checkNotNull(parcelable);
            ParamChecks.checkNotNull(parcelable);
            // The parcelable must be an AudienceResult with a non-null audience; otherwise the
            // checks or the cast throw.
            AudienceResult result = (AudienceResult) parcelable;
            AudienceListViewModel audienceListViewModel = fragment.viewModel;
            if (audienceListViewModel != null) {
                AudienceSpec audienceSpec = result.audience;
                ParamChecks.checkNotNull(audienceSpec);
                audienceListViewModel.applyAudience(audienceSpec);
                return;
            }
            throw ParamChecks.lateinitError("viewModel");
        }
    }

    public final void sendResult() {
        Bundle newBundle = new Bundle();
        AudienceListViewModel audienceListViewModel = this.viewModel;
        if (audienceListViewModel != null) {
            // Sends a snapshot of the current selection under "audience_list_result", so later
            // changes in the view model do not alter what the parent received.
            newBundle.putParcelable("audience_list_result", audienceListViewModel.audienceSelection.snapshot());
            getParentFragmentManager().setFragmentResult("edit_settings", newBundle);
            return;
        }
        throw ParamChecks.lateinitError("viewModel");
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        ParamChecks.checkParameterIsNotNull(dialog, 0);
        AudienceListViewModel audienceListViewModel = this.viewModel;
        if (audienceListViewModel != null) {
            // Logs user action 2 and then sends the result, so dismissing the dialog still hands
            // the current selection to the parent before the default cancel handling.
            audienceListViewModel.logUserAction(2);
            sendResult();
            super.onCancel(dialog);
            return;
        }
        throw ParamChecks.lateinitError("viewModel");
    }
}
