package app.business;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lanvedor.adscreation.lwi.ui.hub.v2.HubV2Activity;
import com.lanvedor.adscreation.lwi.ui.multiproductselector.MultiProductSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.multistatusselector.MultiStatusSelectorScreenActivity;
import com.lanvedor.adscreation.lwi.ui.nux.EducationalNuxActivity;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsHostActivity;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryTieredOnboardingActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.label.LabelsActivity;
import com.lanvedor.location.LiveLocationPrivacyActivity;
import com.lanvedor.order.view.activity.CreateOrderActivity;
import com.lanvedor.ordermanagement.ui.orders.OrdersActivity;
import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubActivity;
import com.lanvedor.stickers.store.StickerStoreActivity;
import com.lanvedor.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.userban.ui.BanAppealActivity;

import java.util.Arrays;
import java.util.List;

import app.AdSettingsArgs;

/** The business home tab's services, built once per created tab. */
public class BusinessHomePresenter {
    /** The tab's rows: the screens that no other screen opens, each with its label. */
    public static final Class<?>[] ROW_SCREENS = {EditBusinessProfileActivity.class, BizCatalogListActivity.class,
            OrdersActivity.class, CreateOrderActivity.class, IndiaUpiMerchantPaymentsHubActivity.class, HubV2Activity.class,
            TextStatusComposerActivity.class, CustomUrlManagerActivity.class, BusinessDirectoryStatusActivity.class,
            BusinessDirectoryTieredOnboardingActivity.class, BusinessDirectoryActivity.class, BusinessProfileCompletenessActivity.class,
            BusinessApiSearchActivity.class, LabelsActivity.class, SettingsTwoFactorAuthActivity.class,
            LiveLocationPrivacyActivity.class, BanAppealActivity.class, StickerStoreActivity.class, AvatarProfilePhotoActivity.class,
            QuickReplySettingsActivity.class, EducationalNuxActivity.class, MultiProductSelectorScreenActivity.class,
            MultiStatusSelectorScreenActivity.class, AdSettingsHostActivity.class, ConnectedAccountsActivity.class};
    public static final int[] ROW_LABELS = {R.string.business_home_profile, R.string.business_home_catalog,
            R.string.business_home_orders, R.string.business_home_create_order, R.string.business_home_payments, R.string.business_home_ads,
            R.string.business_home_text_status, R.string.business_home_short_link, R.string.business_home_directory_status,
            R.string.business_home_directory_onboarding, R.string.business_home_directory_search, R.string.business_home_profile_completeness,
            R.string.business_home_business_search, R.string.business_home_labels, R.string.business_home_two_step,
            R.string.business_home_live_location_privacy, R.string.business_home_ban_appeal,
            R.string.business_home_sticker_store, R.string.business_home_avatar, R.string.business_home_quick_replies,
            R.string.business_home_ads_intro, R.string.business_home_ad_products, R.string.business_home_ad_status, R.string.business_home_ad_settings,
            R.string.linked_accounts_title};

    /** The steps of a new ad that hand their result back to the tab: the intro, then the product or status picked. */
    public static final List<Class<?>> AD_STEPS = Arrays.asList(EducationalNuxActivity.class, MultiProductSelectorScreenActivity.class,
            MultiStatusSelectorScreenActivity.class);

    public final MessageContext navigation;
    public final ChatRepository dataProvider;
    public final ProductRepository products;
    public final MessageStore messages;
    public final CatalogSessionContext analytics;
    public final AppContext config;
    public final ServiceAreaHelper contacts;
    public final HomeViewState state;

    public BusinessHomePresenter(MessageContext navigation, ChatRepository dataProvider, ProductRepository products,
            MessageStore messages, CatalogSessionContext analytics, AppContext config, ServiceAreaHelper contacts,
            HomeViewState state) {
        this.navigation = navigation;
        this.dataProvider = dataProvider;
        this.products = products;
        this.messages = messages;
        this.analytics = analytics;
        this.config = config;
        this.contacts = contacts;
        this.state = state;
    }

    /** Opens a row's screen; the catalog list is the own business's, so it gets the own jid. */
    public void open(Context context, Class<?> screen) {
        Intent intent = new Intent(context, screen);
        if (screen == BizCatalogListActivity.class) {
            intent.putExtra("jid", ChatRepository.getJid(dataProvider));
        }
        if (AD_STEPS.contains(screen)) {
            navigation.startActivityForResult((Activity) context, intent, AD_STEPS.indexOf(screen));
        } else {
            navigation.start(context, intent);
        }
    }

    /** The intro's Continue leads on to the product selector; the products or status picked, to the settings of a new ad of them. */
    public void onResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || requestCode >= AD_STEPS.size()) {
            return;
        }
        if (requestCode == 0) {
            open(activity, MultiProductSelectorScreenActivity.class);
        } else {
            navigation.start(activity, new Intent(activity, AdSettingsHostActivity.class).putExtra("args",
                    new AdSettingsArgs(null, data.getStringArrayListExtra("selected_product_ids"), data.getStringExtra("selected_status_id"))));
        }
    }
}
