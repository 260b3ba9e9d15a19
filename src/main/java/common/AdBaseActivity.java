package common;

import app.business.BusinessBaseActivity;

/** The base of the ads screens that are not part of the creation flow. */
public class AdBaseActivity extends BusinessBaseActivity {
}
