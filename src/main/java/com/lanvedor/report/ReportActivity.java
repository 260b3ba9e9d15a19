package com.lanvedor.report;

import android.content.Context;

import app.business.BusinessBaseActivity;
import app.business.ReportState;

/** The business activity report screen. */
public class ReportActivity extends BusinessBaseActivity {
    public Context context;
    public ReportState state;
}
