package app.business;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

/** The own catalog's list screen: loads the catalog of the jid and holds the list. */
public class CatalogListActivityBase extends ConnectedAccountsActivity {
    public UserJid jid;
    public boolean catalogLoaded;
    public boolean hasCatalog;
    public BaseCatalogListAdapter adapter;
    public CatalogLoader adSpend;
    public BusinessRepository businessRepository;
    public CatalogSession catalogSession;
    public ThemeManager themeManager;
    public MediaStore mediaStore;
    public CatalogLogger logger;
    public DrawableCache drawableCache;
    public PrivacyStore privacyStore;
    public StatusSettings statusSettings;
    public NotificationSettings notificationSettings;
    public LockController lockController;
    public InviteStore inviteStore;
    public ProductListFactory productListFactory;
    public CollectionListFactory collectionListFactory;
    public ListHelper listHelper;
    public VoiceRecorder voiceRecorder;
    public SearchHelper searchHelper;
    public TextFormatter textFormatter;

    /** Extras: "jid" (the catalog's business: a UserJid, or "user@server" text) and, in send mode, "chat_jid" ("user@server"). */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getString(R.string.catalog_share_text, jid.user));
            startActivity(Intent.createChooser(share, getString(R.string.catalog_share_catalog)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jid = getIntent().getParcelableExtra("jid");
        String text = getIntent().getStringExtra("jid");
        if (jid == null && text != null) {
            jid = new UserJid(text.substring(0, text.indexOf('@')), text.substring(text.indexOf('@') + 1));
        }
        setContentView(R.layout.business_product_catalog_list);
        setSupportActionBar(findViewById(R.id.action_bar));
        adSpend = new CatalogLoader((MediaQueue) getActivityComponent(this).applicationComponent.mediaQueue.get(), businessRepository);
        adSpend.emptyCallback.observe(this, loaded -> {
            catalogLoaded = true;
            hasCatalog = businessRepository.getItems(jid) != null;
            adapter.refresh();
            refreshState();
            invalidateOptionsMenu();
        });
        adSpend.load(jid);
    }

    /** Called when the catalog or the screen's state changed. */
    public void refreshState() {
    }

    /** The business compliance rules apply to Indian numbers (country code 91). */
    public boolean isComplianceRequired() {
        return jid.user.startsWith("91");
    }

    /** Send mode picks products to send into the chat named by the "chat_jid" extra. */
    public boolean isSendMode() {
        return getIntent().hasExtra("chat_jid");
    }

    public static Point getScreenSize(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }
}
