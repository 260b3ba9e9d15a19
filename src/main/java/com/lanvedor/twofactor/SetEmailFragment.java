package com.lanvedor.twofactor;

import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.base.WaFragment;
import com.lanvedor.gqw4b.R;

/**
 * The email step of TwoFactorAuthActivity: mode 1 asks for the address, mode 2 asks for it again.
 * It is always the flow's last step, so a confirmed address goes to the save.
 */
public class SetEmailFragment extends WaFragment {
    public static WaFragment newInstance(int mode) {
        SetEmailFragment fragment = new SetEmailFragment();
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
        // After a PIN step (its two pages) the email pages share the last indicator.
        int firstPage = activity.workflows[0] == 1 ? 2 : 0;
        activity.updatePageIndicators(view, Math.min(firstPage + mode - 1, activity.workflows.length));
        ((TextView) view.findViewById(R.id.step_title)).setText(mode == 1 ? R.string.two_factor_auth_enter_email : R.string.two_factor_auth_confirm_email);
        EditText input = view.findViewById(R.id.step_input);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        Button button = view.findViewById(R.id.step_button);
        button.setText(mode == 2 && activity.isRootFragment(this) && "DONE".equals(activity.primaryCta) ? R.string.two_factor_auth_done : R.string.two_factor_auth_next);
        button.setOnClickListener(v -> {
            String email = input.getText().toString().trim();
            if (mode == 1 && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                input.setError(getString(R.string.two_factor_auth_enter_email));
            } else if (mode == 1) {
                activity.pendingEmail = email;
                activity.showFragment(newInstance(2), true);
            } else if (!email.equals(activity.pendingEmail)) {
                input.setError(getString(R.string.two_factor_auth_email_mismatch));
            } else {
                activity.showSubmitting();
            }
        });
        return view;
    }
}
