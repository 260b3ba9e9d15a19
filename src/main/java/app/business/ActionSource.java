package app.business;

import com.lanvedor.businessproduct.view.activity.EditProductActivity;
import com.lanvedor.jid.UserJid;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/** Intents that open the app's screens, started by class name. */
public class ActionSource {
    /** The restore step of the backup flow (outside this part), in the given mode. */
    public static Intent createRestoreIntent(Context context, int mode) {
        return new Intent("com.lanvedor.backup.RESTORE").setPackage(context.getPackageName()).putExtra("mode", mode);
    }

    /** The service-area picker, with the areas chosen so far. */
    public static Intent buildPickerIntent(Activity activity, List serviceAreas, int mode, boolean single, boolean required) {
        Intent intent = new Intent().setClassName(activity.getPackageName(), "com.lanvedor.businessdirectory.view.activity.ServiceAreaPickerActivity");
        intent.putExtra("service_area", serviceAreas == null ? new ArrayList() : new ArrayList(serviceAreas));
        intent.putExtra("mode", mode);
        return intent;
    }

    /** The change-number screen. */
    public static Intent create(Context context) {
        return new Intent().setClassName(context.getPackageName(), "com.lanvedor.changenumber.ChangeNumberOverview");
    }

    /** The order details screen for the order, opened from the named place. */
    public static Intent createIntent(Context context, String source, long orderId) {
        return new Intent().setClassName(context, "com.lanvedor.order.view.activity.OrderDetailsActivity")
                .putExtra("entry_point", source).putExtra("order_id", orderId);
    }

    /** The app's start screen, for a screen that needs a registered account and finds none. */
    public static Intent createIntent(Context context) {
        return new Intent().setClassName(context, "com.lanvedor.businesshome.BusinessHomeActivity");
    }

    /** The screen that checks and takes a new short-link name. */
    public static Intent createUrlEditIntent(Context context, boolean subscribed) {
        return new Intent().setClassName(context, "com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity")
                .putExtra("extra_is_user_subscribed", subscribed);
    }

    /** Opens the short link itself. */
    public static Intent createUrlIntent(Context context, String name, String url, int source, boolean subscribed) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** The business profile, where the page link shows. */
    public Intent createIntent(Context context, int step) {
        return new Intent().setClassName(context, "com.lanvedor.businessprofileedit.EditBusinessProfileActivity");
    }

    /** The recipient list entry that stands for status (all of the user's status viewers). */
    public static final Jid ALL = BroadcastRecipient.STATUS;

    public static Intent createHomeIntent(Context context) {
        return new Intent().setClassName(context, "com.lanvedor.businesshome.BusinessHomeActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public Intent createConversationIntent(Context context, RecipientJid jid) {
        return new Intent().setClassName(context, "com.lanvedor.Conversation").putExtra("jid", jid.toString());
    }

    /** The product editor for the business's catalog; a null product id adds a new product. */
    public static Intent createIntent(Context context, UserJid jid, String productId) {
        return new Intent(context, EditProductActivity.class).putExtra("jid", jid).putExtra("product_id", productId);
    }

    /** The profile photo screen for the chat, with the picked photo's crop. */
    public static Intent createProfilePhotoIntent(Context context, Jid jid, String photoPath, float aspectRatio, int x, int y, int width, int height, boolean editable) {
        return new Intent().setClassName(context, "com.lanvedor.profile.ProfilePhotoActivity").putExtra("jid", jid == null ? null : jid.getRawString())
                .putExtra("photo_path", photoPath).putExtra("aspect_ratio", aspectRatio).putExtra("crop", new int[]{x, y, width, height})
                .putExtra("editable", editable);
    }

    /** The chat with the jid; the three switches don't change the screen. A context outside a screen starts it in a new task. */
    public static Intent createIntent(Context context, Jid jid, boolean first, boolean second, boolean third) {
        Intent intent = new Intent().setClassName(context, "com.lanvedor.Conversation").putExtra("jid", jid.toString());
        return context instanceof Activity ? intent : intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The chat with the jid. */
    public static Intent createChatIntent(Context context, Jid jid, String text, boolean fromNotification) {
        return createIntent(context, jid, false, false, false);
    }

    /** The message composer: the chat with the user. */
    public static Intent createComposeIntent(Context context, UserJid jid) {
        return createIntent(context, jid, false, false, false);
    }

    /** The app's settings (outside this part), opened from the given place. */
    public static Intent createSettingsIntent(Context context, String section, int source) {
        return new Intent("com.lanvedor.SETTINGS").setPackage(context.getPackageName()).putExtra("source", source);
    }

    /** The user's contact profile (outside this part). */
    public static Intent createProfileIntent(Context context, UserJid jid, int source) {
        return new Intent("com.lanvedor.PROFILE").setPackage(context.getPackageName()).putExtra("jid", jid.getRawString()).putExtra("source", source);
    }

    /** The business's profile (the contact profile, outside this part), opened from the given place. */
    public void openBusinessProfile(android.content.Context context, ChatItem chatItem, int value) {
        context.startActivity(createProfileIntent(context, (UserJid) chatItem.getJid(UserJid.class), value));
    }

    /** The media composer for the picked file (original, preview and thumbnail paths) and its recipients. */
    public static Intent buildMediaComposerIntent(Context context, String originalPath, String previewPath, String thumbnailPath, java.util.ArrayList jids, int provider, int origin,
            boolean numberFromUrl, boolean send) {
        return new Intent().setClassName(context, "com.lanvedor.mediacomposer.MediaComposerActivity").putExtra("file_path", originalPath)
                .putExtra("preview_path", previewPath).putExtra("thumbnail_path", thumbnailPath).putExtra("jids", ListUtils2.toRawStringList(jids))
                .putExtra("provider", provider).putExtra("origin", origin).putExtra("number_from_url", numberFromUrl).putExtra("send", send);
    }
}
