package com.lanvedor.businessprofileedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.business.ApplicationComponent;
import app.business.BusinessAddress;
import app.business.BusinessMapState;
import app.business.GeoLocation;
import app.business.ChatRepository;
import app.business.ConfigDefaults;
import app.business.FbPageSync;
import app.business.NodeAttribute;
import app.business.ProfileRepository;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.businessprofileaddress.EditBusinessAddressActivity;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.businessregistration.ChangeBusinessNameActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.activity.OrderScreensTest;
import com.lanvedor.profile.SetAboutInfo;
import com.lanvedor.registration.view.FormFieldText;
import com.lanvedor.server.MessagingServer;

@RunWith(RobolectricTestRunner.class)
public class EditBusinessProfileActivityTest {
    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private static MessagingServer server() {
        return (MessagingServer) component().messagingServer.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The account "Acme" whose server profile holds a description, an email and one website. */
    private static EditBusinessProfileActivity start() {
        ChatRepository account = (ChatRepository) component().chatRepository.get();
        account.displayName = "Acme";
        account.phoneNumber = "15551234567";
        MessagingServer server = server();
        server.profileFields.put("description", new app.business.FlowNode("description", "D", null));
        server.profileFields.put("email", new app.business.FlowNode("email", "e@x.com", null));
        server.websites.add("https://a.b");
        EditBusinessProfileActivity activity = Robolectric.buildActivity(EditBusinessProfileActivity.class).setup().get();
        idle();
        return activity;
    }

    /** The first layout places the photo behind the unscrolled header, once. */
    @Test
    public void firstLayoutRecomputesTheHeaderParallaxOnce() {
        ActivityController<EditBusinessProfileActivity> controller = Robolectric.buildActivity(EditBusinessProfileActivity.class).create().start().postCreate(null).resume();
        ParallaxImageLayout layout = controller.get().parallaxImageLayout;
        // Without the scroll listener, only the layout listener places the photo.
        layout.listView.setOnScrollListener(null);
        controller.visible();
        idle();
        assertEquals(1f, layout.scale, 0f);
        assertEquals(0f, layout.imageView.getTranslationY(), 0f);

        layout.scale = 0.5f;
        layout.listView.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(0.5f, layout.scale, 0f);
    }

    @Test
    public void showsTheProfileFromTheAccountAndTheServer() {
        EditBusinessProfileActivity activity = start();
        assertEquals("Acme", activity.nameField.getText());
        assertEquals("D", activity.descriptionField.getText());
        assertEquals("e@x.com", activity.emailField.getText());
        assertEquals("https://a.b", activity.website1Field.getText());
        assertTrue(((FormFieldText) activity.findViewById(R.id.business_phone_number)).getText().contains("15551234567"));
        assertEquals(View.GONE, activity.website2Field.getVisibility());
        assertEquals(View.VISIBLE, activity.addWebsiteButton.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_business_details_card).getVisibility());

        activity.addWebsiteButton.performClick();
        assertEquals(View.VISIBLE, activity.website2Field.getVisibility());
        assertEquals(View.GONE, activity.addWebsiteButton.getVisibility());
    }

    @Test
    public void anEditedDescriptionIsSavedOnTheServerAndShown() {
        EditBusinessProfileActivity activity = start();
        activity.descriptionField.performClick();
        idle();
        ProfileEditTextBottomSheetDialogFragment sheet = (ProfileEditTextBottomSheetDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals("D", sheet.input.getText().toString());
        sheet.input.setText("New");
        sheet.getView().findViewById(R.id.profile_edit_text_save).performClick();
        idle();
        assertEquals("New", server().profileFields.get("description").data);
        assertEquals("New", activity.descriptionField.getText());
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }

    @Test
    public void aRefusedEmailKeepsTheSheetOpenWithTheError() {
        EditBusinessProfileActivity activity = start();
        activity.emailField.performClick();
        idle();
        ProfileEditTextBottomSheetDialogFragment sheet = (ProfileEditTextBottomSheetDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        sheet.input.setText("not-an-email");
        sheet.getView().findViewById(R.id.profile_edit_text_save).performClick();
        idle();
        assertEquals("e@x.com", server().profileFields.get("email").data);
        assertEquals(activity.getString(R.string.business_edit_profile_field_invalid), sheet.input.getError().toString());
        assertTrue(sheet.isAdded());
    }

    /** While the server holds the linked page as syncing the profile, a field warns and opens the linked accounts. */
    @Test
    public void withFacebookPageSyncAFieldShowsTheWarningInsteadOfTheSheet() {
        server().linkedAccounts.put("facebook", "Shop page");
        server().pageSync = true;
        EditBusinessProfileActivity activity = Robolectric.buildActivity(EditBusinessProfileActivity.class, OrderScreensTest.openRow("Business profile")).setup().get();
        idle();
        activity.descriptionField.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.warn_editing_disable_fb_page_sync_dialog_title),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("app.business.ConnectedAccountsActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theRowsOpenTheirEditorsWithTheirExtrasAndRequests() {
        server().profileFields.put("address", new app.business.FlowNode("address", "Old St", null));
        EditBusinessProfileActivity activity = start();
        activity.addressField.performClick();
        Intent address = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvedor.businessprofileaddress.SetBusinessAddressActivity", address.getComponent().getClassName());
        assertEquals("Old St", ((BusinessAddress) address.getParcelableExtra("address")).text);

        activity.serviceAreaChecker.serviceAreaSupported = true;
        activity.serviceAreaField.performClick();
        Intent serviceArea = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lanvedor.businessdirectory.view.activity.SetBusinessAddressWithServiceAreaActivity", serviceArea.getComponent().getClassName());
        assertNotNull(serviceArea.getSerializableExtra("service_area"));

        Bundle data = new Bundle();
        data.putParcelable("streetLevelAddress", new BusinessAddress(new GeoLocation(1.0, 2.0, "c1", "Springfield"), null, "1 Main", "12345"));
        data.putParcelable("businessMapState", new BusinessMapState(null, true));
        activity.onActivityResult(1004, Activity.RESULT_OK, new Intent().putExtra("data", data));
        assertEquals("1 Main, Springfield, 12345", activity.addressView.getText().toString());
        assertTrue(activity.businessMapState.mapPreviewEnabled);

        activity.businessHoursEditField.performClick();
        Intent hours = shadowOf(activity).getNextStartedActivity();
        assertEquals(BusinessHoursSettingsActivity.class.getName(), hours.getComponent().getClassName());
        assertTrue(hours.hasExtra("state"));

        activity.aboutField.performClick();
        assertEquals("com.lanvedor.profile.SetAboutInfo", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.edit_business_details_card).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("15551234567", ((com.lanvedor.jid.UserJid) details.getParcelableExtra("EXTRA_CACHE_JID")).user);

        activity.nameField.performClick();
        assertEquals(1003, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        ((ChatRepository) component().chatRepository.get()).displayName = "Acme Two";
        activity.onActivityResult(1003, Activity.RESULT_OK, null);
        assertEquals("Acme Two", activity.nameField.getText());
    }

    /** With flag 1980, an onboarded UPI account's row shows its address, the payments hub never opened. */
    @Test
    public void theUpiRowShowsTheMerchantsUpiIdBeforeThePaymentsHubIsOpened() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("1980");
        app.business.PaymentsManager payments = (app.business.PaymentsManager) component().paymentsManager.get();
        payments.onboarded = true;
        payments.account = new app.business.PaymentMerchantAccountInfo(new app.business.UpiAccount("acc1", "shop@upi", new app.business.OnboardedState()));
        EditBusinessProfileActivity activity = Robolectric.buildActivity(EditBusinessProfileActivity.class, OrderScreensTest.openRow("Business profile")).setup().get();
        assertEquals(View.VISIBLE, activity.upiSection.getVisibility());
        assertEquals(View.VISIBLE, activity.upiHeader.getVisibility());
        assertEquals("shop@upi", ((TextView) activity.getSupportFragmentManager().findFragmentByTag("upiIdRow").getView()).getText().toString());
    }

    /** The structured address is edited from the stored one, and the server keeps it as the profile's. */
    @Test
    public void theStructuredAddressEditedFromTheStoredOneIsKeptAndShownAgain() {
        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("2510");
        NodeAttribute[] attributes = new NodeAttribute[5];
        NodeAttribute.put("street", "1 Main", attributes, 0);
        NodeAttribute.put("city_id", "c1", attributes, 1);
        NodeAttribute.put("city_name", "Springfield", attributes, 2);
        NodeAttribute.put("latitude", "1.5", attributes, 3);
        NodeAttribute.put("longitude", "2.5", attributes, 4);
        server().profileFields.put("address", new app.business.FlowNode("address", "1 Main, Springfield", attributes));
        EditBusinessProfileActivity activity = start();
        activity.addressView.performClick();
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1004, editor.requestCode);
        EditBusinessAddressActivity screen = Robolectric.buildActivity(EditBusinessAddressActivity.class, editor.intent).setup().get();
        assertEquals("1 Main", screen.streetInput.getText().toString());
        assertEquals("c1", screen.cityInput.getTag());
        server().cities.put("c1", new String[] {"Springfield", "1.0", "2.0"});
        screen.streetInput.setText("2 Main");
        shadowOf(screen).clickMenuItem(2);
        idle();
        // Back on the profile, onStart reloads it before the result comes.
        activity.onStart();
        shadowOf(activity).receiveResult(editor.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
        assertEquals("2 Main", server().profileFields.get("address").getAttribute("street"));
        assertEquals("2 Main, Springfield", activity.addressView.getText().toString());
        assertEquals("2 Main, Springfield", start().addressView.getText().toString());
    }

    /** Jobs 3.3 and 3.11: a business with no address yet reaches both address editors, the plain one with its map. */
    @Test
    public void aBusinessWithNoAddressOpensTheAddressEditorsFromTheHomeTab() {
        BusinessHomeActivity home = Robolectric.setupActivity(BusinessHomeActivity.class);
        ViewGroup rows = home.findViewById(R.id.business_home_rows);
        View profileRow = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof TextView && "Business profile".contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                profileRow = rows.getChildAt(i);
            }
        }
        profileRow.performClick();
        EditBusinessProfileActivity activity = Robolectric.buildActivity(EditBusinessProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        activity.addressField.performClick();
        SetBusinessAddressActivity screen = Robolectric.buildActivity(SetBusinessAddressActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        screen.mapButton.performClick();
        assertEquals(1000, shadowOf(screen).getNextStartedActivityForResult().requestCode);

        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("2510");
        profileRow.performClick();
        activity = Robolectric.buildActivity(EditBusinessProfileActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        activity.addressView.performClick();
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1004, editor.requestCode);
        assertTrue(Robolectric.buildActivity(EditBusinessAddressActivity.class, editor.intent).setup().get().getWindow().getDecorView().isShown());
    }

    @Test
    public void theNameScreenStoresTheNewNameThatTheProfileShows() {
        EditBusinessProfileActivity activity = start();
        activity.nameField.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        ChangeBusinessNameActivity screen = Robolectric.buildActivity(ChangeBusinessNameActivity.class, request.intent).setup().get();
        assertEquals("Acme", screen.nameInput.getText().toString());
        screen.nameInput.setText("");
        screen.findViewById(R.id.business_name_save).performClick();
        assertEquals(screen.getString(R.string.business_name_cannot_be_empty), screen.nameError.getError().toString());

        screen.nameInput.setText(" Acme Two ");
        screen.findViewById(R.id.business_name_save).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
        assertEquals("Acme Two", ((ChatRepository) component().chatRepository.get()).displayName);
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("Acme Two", activity.nameField.getText());
    }

    @Test
    public void theAboutScreenSetsTheTextTheProfileShows() {
        ((ProfileRepository) component().profileRepository.get()).about = "Hi";
        EditBusinessProfileActivity activity = start();
        activity.aboutField.performClick();
        SetAboutInfo screen = Robolectric.buildActivity(SetAboutInfo.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Hi", screen.aboutInput.getText().toString());
        screen.aboutInput.setText("Open late");
        screen.findViewById(R.id.about_save).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("Open late", activity.aboutField.getText());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theScreensTheProfileOpensByNameAreDeclaredAndOpen() throws Exception {
        EditBusinessProfileActivity activity = start();
        java.util.List<Intent> opened = new java.util.ArrayList<>();
        activity.findViewById(R.id.business_phone_number).performClick();
        opened.add(shadowOf(activity).getNextStartedActivity());
        activity.serviceAreaChecker.serviceAreaSupported = true;
        activity.serviceAreaField.performClick();
        opened.add(shadowOf(activity).getNextStartedActivity());
        ((FbPageSync) component().fbPageSync.get()).syncEnabled = true;
        activity.emailField.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        opened.add(shadowOf(activity).getNextStartedActivity());
        for (Intent intent : opened) {
            assertNotNull(intent.getComponent().getClassName(), activity.getPackageManager().resolveActivity(intent, 0));
            Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            assertTrue(Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView().isShown());
        }
    }

    @Test
    public void withPagesOnThePageLinkShowsTheCustomLinkOrTheHintForIt() {
        ((app.business.ConfigDefaults) component().configDefaults.get()).enabledKeys.add("1848");
        server().customUrl = "acme";
        server().customUrlAllowed = true;
        EditBusinessProfileActivity activity = start();
        assertEquals("https://wa.me/acme", activity.waPageLinkField.getText());
        assertEquals(View.GONE, activity.customUrlField.getVisibility());

        server().customUrl = "";
        server().customUrlAllowed = false;
        activity = start();
        assertEquals("", activity.waPageLinkField.getText());
        assertEquals(activity.getString(R.string.wa_pages_create_link_hint_premium_upsell), activity.waPageLinkField.editText.getHint().toString());
        activity.onActivityResult(10, Activity.RESULT_OK, null);
        assertEquals(activity.getString(R.string.wa_pages_create_link_hint), activity.waPageLinkField.editText.getHint().toString());
    }

    @Test
    public void theCustomLinkAskedForWhileTheConnectionIsDownShowsWhenItComesUp() {
        ((app.business.ConfigDefaults) component().configDefaults.get()).enabledKeys.add("1848");
        server().customUrl = "acme";
        server().customUrlAllowed = true;
        app.business.ConnectionState connection = (app.business.ConnectionState) component().connectionState.get();
        connection.setConnected(false);
        EditBusinessProfileActivity activity = start();
        connection.setConnected(true);
        idle();
        assertEquals("https://wa.me/acme", activity.waPageLinkField.getText());
    }

    @Test
    public void thePhotoOpensTheGalleryOrWithFlag602TheProfileOrCoverChoice() {
        EditBusinessProfileActivity activity = start();
        activity.photoImage.performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        ((app.business.ConfigDefaults) component().configDefaults.get()).enabledKeys.add("602");
        activity.photoImage.performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof com.lanvedor.businessprofileedit.view.EditProfileOrCoverDialogFragment);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPickedPhotoIsSentToTheServerAndShownAndAFileThatIsNoImageIsRefused() {
        EditBusinessProfileActivity activity = start();
        activity.photoImage.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        android.net.Uri photo = android.net.Uri.parse("content://photos/1");
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        idle();
        assertNotNull(server().pictures.get("profile"));
        assertNotNull(activity.photoImage.getDrawable());

        android.net.Uri text = android.net.Uri.parse("content://photos/2");
        shadowOf(activity.getContentResolver()).registerInputStream(text, new java.io.ByteArrayInputStream("not a photo".getBytes()));
        activity.photoImage.performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(text));
        idle();
        assertEquals(activity.getString(R.string.profile_photo_not_an_image),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** The catalog card shows each product with its first image; a tap on a product opens its link, if it has one. */
    @Test
    public void theCatalogCardShowsTheProductsWithTheirFirstImagesAndOpensTheirLinks() throws Exception {
        java.io.File image = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "tea.png");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        java.nio.file.Files.write(image.toPath(), png.toByteArray());
        ((ChatRepository) component().chatRepository.get()).phoneNumber = "15551234567";
        server().catalog = new java.util.ArrayList<>(java.util.Arrays.asList(new String[] {"p1", "Tea", "false"}, new String[] {"p2", "Cake", "false"}));
        server().productImages.put("p1", java.util.Arrays.asList("file://" + image.getPath(), "https://img/tea2.jpg"));
        server().productFields.put("p1", new java.util.HashMap<>(java.util.Collections.singletonMap("link", "https://example.com/tea")));
        // the form saves a link field left empty as an empty link
        server().productFields.put("p2", new java.util.HashMap<>(java.util.Collections.singletonMap("link", "")));
        EditBusinessProfileActivity activity = Robolectric.buildActivity(EditBusinessProfileActivity.class,
                com.lanvedor.order.view.activity.OrderScreensTest.openRow("Business profile")).setup().get();
        idle();
        ViewGroup card = activity.catalogCard;
        assertEquals(2, card.getChildCount());
        assertEquals("Cake", ((TextView) card.getChildAt(1).findViewById(R.id.catalog_media_card_name)).getText().toString());
        android.widget.ImageView tea = card.getChildAt(0).findViewById(R.id.catalog_media_card_image);
        assertEquals(4, ((android.graphics.drawable.BitmapDrawable) tea.getDrawable()).getBitmap().getWidth());
        assertEquals(View.GONE, card.getChildAt(1).findViewById(R.id.catalog_media_card_image).getVisibility());
        card.getChildAt(0).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/tea", link.getDataString());
        card.getChildAt(1).performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
