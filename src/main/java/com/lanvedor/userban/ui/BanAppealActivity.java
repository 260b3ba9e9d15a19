package com.lanvedor.userban.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.business.ActivityBase;
import app.business.ArrayUtils;
import com.lanvedor.gqw4b.R;
import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;

/** The banned account's appeal: its state on the server, and a reason to appeal with while none is sent. */
public class BanAppealActivity extends ActivityBase {
    public BanAppealViewModel viewModel;

    public static class IntentFactory {
        public Intent createIntent(Activity activity, Object a, Object b, Object c, String screen, Object d, Object e, Object f, boolean g) {
            return new Intent().setClassName(activity.getPackageName(), BanAppealActivity.class.getName()).putExtra("screen", screen);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ban_appeal);
        TextView state = findViewById(R.id.ban_appeal_state);
        EditText reason = findViewById(R.id.ban_appeal_reason);
        View submit = findViewById(R.id.ban_appeal_submit);
        String[] states = getResources().getStringArray(R.array.ban_appeal_states);
        viewModel = (BanAppealViewModel) ArrayUtils.viewModelProvider(this).get(BanAppealViewModel.class);
        // Only a ban with no appeal yet (0) can be appealed.
        viewModel.appealState.observe(this, code -> {
            state.setText(states[code]);
            reason.setVisibility(code == 0 ? View.VISIBLE : View.GONE);
            submit.setVisibility(code == 0 ? View.VISIBLE : View.GONE);
        });
        viewModel.submitState.observe(this, sending -> submit.setEnabled(sending != 1));
        viewModel.appealError.observe(this, error -> {
            if (error != null) {
                state.setText(R.string.ban_appeal_failed);
            }
        });
        submit.setOnClickListener(v -> viewModel.submitAppeal(reason.getText().toString()));
        viewModel.fetchAppealState();
    }
}
