package com.lanvedor.businessaway;

import app.business.ActivityBase;

/** Picks who gets the away message. */
public class AwayAudienceActivity extends ActivityBase {
}
