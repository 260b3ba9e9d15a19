package com.lanvedor.businessprofilecategory;

import app.business.BusinessBaseActivity;

/** Edits the business categories. */
public class EditBusinessCategoryActivity extends BusinessBaseActivity {
    /** Loads the screen, and so its categories, again. */
    public void refreshCategories() {
        recreate();
    }
}
