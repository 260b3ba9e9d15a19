package app.business;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

/** The product screen of an own catalog: the product of extras "jid" (a UserJid) and "product_id", its name, description and price. */
public class ProductDetailBaseActivity extends BusinessBaseActivity {
    public UserJid jid;
    public CatalogItem product;
    public BusinessRepository productStore;
    public BusinessRepository businessRepository;
    public ActivityHelper activityHelper;
    public TaskTagStore taskTags;
    public CatalogSessionContext catalogSession;
    public ProductObservers productObservers;
    public View promoteView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_product_detail);
        promoteView = findViewById(R.id.promote_view);
        jid = getIntent().getParcelableExtra("jid");
        String productId = getIntent().getStringExtra("product_id");
        if (productStore.getItems(jid) != null) {
            for (CatalogItem item : productStore.getItems(jid)) {
                if (item.id.equals(productId)) {
                    product = item;
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        updateViews();
    }

    /** Name, description and price of the product. */
    public void updateBaseViews() {
        if (product != null) {
            setTitle(product.name);
            ((TextView) findViewById(R.id.product_name)).setText(product.name);
            ((TextView) findViewById(R.id.product_description)).setText(product.description);
            ((TextView) findViewById(R.id.product_price)).setText(product.price == null ? null : product.price.toPlainString());
        }
    }

    /** The end of a subclass's redraw. */
    public void updateViews() {
    }
}
