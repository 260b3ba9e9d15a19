package com.lanvedor.businessaway;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.business.ActivityBase;

/** The away-message settings: schedule and audience. */
public class AwaySettingsActivity extends ActivityBase {
    public View scheduleToggle;
    public int scheduleCategory;
    public int distributionMode;
    public List<String> selectedJids = new ArrayList<>();
    public List<String> excludedJids = new ArrayList<>();

    public void showFragment(DialogFragment fragment) {
        showFragment(fragment, fragment.getClass().getSimpleName());
    }
}
