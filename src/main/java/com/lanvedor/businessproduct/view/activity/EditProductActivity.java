package com.lanvedor.businessproduct.view.activity;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import app.business.ActivityBase;
import app.business.ActivityComponent;
import app.business.AppContext;
import app.business.ApplicationComponent;
import app.business.BaseComposerActivity;
import app.business.BusinessBaseActivity;
import app.business.BusinessRepository;
import app.business.CatalogItem;
import app.business.CatalogState;
import app.business.FlowNode;
import app.business.ItemReview;
import app.business.MediaQueue;
import app.business.NodeAttribute;
import app.business.ProductObservers;
import app.business.ProductVariants;
import app.business.ReplyHandler;
import app.business.TextFormatter2;
import app.business.ViewUtils;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

/**
 * The product form: adds a catalog item, or edits the saved one in item. Extras "jid" (the catalog's business) and
 * "product_id" (none adds). Save sends the product to the server, updates the held catalog, tells the product
 * observers and closes with RESULT_OK and the product's id under "product_id".
 */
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
    public UserJid jid;
    public BusinessRepository productStore;
    public MediaQueue mediaQueue;
    public ProductObservers productObservers;
    public boolean injected;

    public EditProductActivity() {
        ViewUtils.registerInjection(this, 74);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent appComponent = activityComponent.applicationComponent;
            super.analytics = BusinessBaseActivity.injectBaseDependencies(activityComponent, appComponent, this, BaseComposerActivity.createHelper(appComponent, this, appComponent.clock));
            productStore = ApplicationComponent.provideProductStore(appComponent);
            mediaQueue = ApplicationComponent.provideMediaQueue(appComponent);
            productObservers = (ProductObservers) appComponent.productObservers.get();
        }
    }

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

    /** The price written in the app's language, without grouping, as parsePrice reads it back. */
    private String formatPrice(BigDecimal price) {
        NumberFormat format = NumberFormat.getNumberInstance(AppContext.resolveLocale(appContext.locale));
        format.setGroupingUsed(false);
        format.setMinimumFractionDigits(Math.max(price.scale(), 0));
        format.setMaximumFractionDigits(Math.max(price.scale(), 0));
        return format.format(price);
    }

    public android.view.MenuItem menuItem;

    public void refreshMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_product);
        nameInput = findViewById(R.id.product_name_input);
        descriptionInput = findViewById(R.id.product_description_input);
        priceInput = findViewById(R.id.product_price_input);
        linkInput = findViewById(R.id.product_link_input);
        quantityInput = findViewById(R.id.product_quantity_input);
        catalogState = new CatalogState();
        jid = getIntent().getParcelableExtra("jid");
        String productId = getIntent().getStringExtra("product_id");
        if (productId != null && productStore.getItems(jid) != null) {
            for (CatalogItem held : productStore.getItems(jid)) {
                item = productId.equals(held.id) ? held : item;
            }
        }
        setTitle(item == null ? R.string.smb_catalog_add_new_item : R.string.catalog_edit_item_title);
        if (item != null) {
            nameInput.editText.setText(item.name);
            descriptionInput.editText.setText(item.description);
            priceInput.editText.setText(item.price == null ? null : formatPrice(item.price));
            linkInput.editText.setText(item.link);
            quantityInput.editText.setText(item.quantity);
        }
        // Save is enabled only while the form differs from the saved item.
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            public void afterTextChanged(Editable text) {
                refreshMenu();
            }
        };
        for (BusinessInputView input : new BusinessInputView[] {nameInput, descriptionInput, priceInput, linkInput, quantityInput}) {
            input.editText.addTextChangedListener(watcher);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_product, menu);
        menuItem = menu.findItem(R.id.menu_save);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        menuItem.setEnabled(BusinessBaseActivity.hasUnsavedProductChanges(this));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem selected) {
        if (selected.getItemId() == R.id.menu_save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(selected);
    }

    /** Adds the product (product_catalog_add) or sends its changed fields (product_catalog_edit); a price that is no number goes as typed, for the server to refuse. */
    public void save() {
        BigDecimal price = parsePrice(textFormatter, appContext, priceInput.getText());
        String priceText = price == null ? priceInput.getText().trim() : price.toPlainString();
        List<FlowNode> fields = new ArrayList<>(Arrays.asList(new FlowNode("name", nameInput.getText().trim(), null),
                new FlowNode("description", descriptionInput.getText().trim(), null), new FlowNode("price", priceText, null),
                new FlowNode("link", linkInput.getText().trim(), null), new FlowNode("quantity", normalize(quantityInput.getText()), null)));
        if (item != null) {
            fields.add(0, new FlowNode("id", item.id, null));
        }
        FlowNode product = FlowNode.withChildren("product", null, fields.toArray(new FlowNode[0]));
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz:catalog", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        showProgress(R.string.smb_settings_product_saving);
        mediaQueue.sendRequest(new ReplyHandler() {
            @Override
            public void onSuccess(String requestId, FlowNode reply) {
                hideProgress();
                CatalogItem saved = item;
                if (saved == null) {
                    saved = new CatalogItem();
                    saved.id = reply.children[0].getChild("product").getAttribute("id");
                    saved.review = new ItemReview();
                    if (productStore.getItems(jid) != null) {
                        productStore.getItems(jid).add(saved);
                    }
                }
                saved.name = nameInput.getText().trim();
                saved.description = descriptionInput.getText().trim();
                saved.price = priceText.isEmpty() ? null : new BigDecimal(priceText);
                saved.link = linkInput.getText().trim();
                saved.quantity = normalize(quantityInput.getText());
                productObservers.notifyChanged(saved.id);
                setResult(RESULT_OK, new Intent().putExtra("product_id", saved.id));
                finish();
            }

            @Override
            public void onError(String requestId, FlowNode error) {
                hideProgress();
                showError(R.string.catalog_edit_product_failed);
            }

            @Override
            public void onDeliveryFailure(String requestId) {
                onError(requestId, null);
            }
        }, new FlowNode(FlowNode.withChildren(item == null ? "product_catalog_add" : "product_catalog_edit", null, new FlowNode[] {product}), "iq", attributes), id, 0, 32000);
    }
}
