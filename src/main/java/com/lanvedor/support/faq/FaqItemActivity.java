package com.lanvedor.support.faq;

import app.business.BusinessBaseActivity;

/** One help-center article, and how long it was read. */
public class FaqItemActivity extends BusinessBaseActivity {
    public String articleId;
    public long startTime;
    public long totalTimeSpent;
}
