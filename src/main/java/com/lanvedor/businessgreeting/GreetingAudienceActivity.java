package com.lanvedor.businessgreeting;

import app.business.BusinessBaseActivity;

/** Picks who gets the greeting message (extras "jids", "distribution_mode"). */
public class GreetingAudienceActivity extends BusinessBaseActivity {
}
