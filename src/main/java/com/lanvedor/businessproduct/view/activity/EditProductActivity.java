package com.lanvedor.businessproduct.view.activity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;

import app.business.AppContext;
import app.business.BusinessBaseActivity;
import app.business.CatalogItem;
import app.business.CatalogState;
import app.business.ProductVariants;
import app.business.TextFormatter2;
import com.lanvedor.biz.BusinessInputView;

/** The product form: adds a catalog item, or edits the saved one in item. */
public class EditProductActivity extends BusinessBaseActivity {
    public TextFormatter2 textFormatter;
    public BusinessInputView nameInput;
    public BusinessInputView descriptionInput;
    public BusinessInputView quantityInput;
    public BusinessInputView linkInput;
    public BusinessInputView priceInput;
    public CatalogState catalogState;
    public ProductVariants variants;
    public CatalogItem item;

    /** The price typed in the app's language, or null when it is not a number. */
    public static BigDecimal parsePrice(TextFormatter2 textFormatter, AppContext appContext, String text) {
        if (text == null) {
            return null;
        }
        DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(AppContext.resolveLocale(appContext.locale));
        format.setParseBigDecimal(true);
        ParsePosition position = new ParsePosition(0);
        String trimmed = text.trim();
        BigDecimal price = (BigDecimal) format.parse(trimmed, position);
        return position.getIndex() == trimmed.length() ? price : null;
    }

    /** The quantity as stored: trimmed, "" when empty. */
    public static String normalize(String quantity) {
        return quantity == null ? "" : quantity.trim();
    }

    public android.view.MenuItem menuItem;

    public void refreshMenu() {
        invalidateOptionsMenu();
    }
}
