package com.lanvedor.twofactor;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.base.WaFragment;
import com.lanvedor.gqw4b.R;

/**
 * The PIN step of TwoFactorAuthActivity: mode 1 asks for a six-digit PIN, mode 2 asks for it again.
 * A confirmed PIN goes to the save when this is the flow's last step, else on to the email step.
 */
public class SetCodeFragment extends WaFragment {
    public static WaFragment newInstance(int mode) {
        SetCodeFragment fragment = new SetCodeFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("mode", mode);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.two_factor_auth_step, container, false);
        TwoFactorAuthActivity activity = (TwoFactorAuthActivity) requireActivity();
        int mode = requireArguments().getInt("mode");
        boolean last = mode == 2 && activity.isRootFragment(this);
        // The PIN, when asked, is the flow's first workflow.
        activity.updatePageIndicators(view, mode - 1);
        ((TextView) view.findViewById(R.id.step_title)).setText(mode == 1 ? R.string.two_factor_auth_enter_code : R.string.two_factor_auth_confirm_code);
        EditText input = view.findViewById(R.id.step_input);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        Button button = view.findViewById(R.id.step_button);
        button.setText(last && "DONE".equals(activity.primaryCta) ? R.string.two_factor_auth_done : R.string.two_factor_auth_next);
        button.setOnClickListener(v -> {
            String code = input.getText().toString();
            if (mode == 1 && !code.matches("[0-9]{6}")) {
                input.setError(getString(R.string.two_factor_auth_enter_code));
            } else if (mode == 1) {
                activity.pendingCode = code;
                activity.showFragment(newInstance(2), true);
            } else if (!code.equals(activity.pendingCode)) {
                input.setError(getString(R.string.two_factor_auth_code_mismatch));
            } else if (last) {
                activity.showSubmitting();
            } else {
                activity.showFragment(SetEmailFragment.newInstance(1), true);
            }
        });
        return view;
    }
}
