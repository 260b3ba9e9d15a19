package com.lanvedor.businessgreeting;

import android.view.View;

import app.business.BusinessBaseActivity;

import java.util.ArrayList;
import java.util.List;

/** The greeting-message settings: its on/off toggle and the audience it is sent to. */
public class GreetingMessageSettingsActivity extends BusinessBaseActivity {
    public View toggle;
    public int mode;
    public List selectedJids = new ArrayList();
}
