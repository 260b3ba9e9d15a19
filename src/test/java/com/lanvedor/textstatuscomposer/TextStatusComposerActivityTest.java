package com.lanvedor.textstatuscomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.business.ApplicationComponent;
import app.business.ChatItem;
import app.business.ContactStore;
import app.business.StatusContactPickerActivity;
import app.business.ConfigDefaults;
import app.business.EventSink;
import app.business.FlowNode;
import app.business.LinkPreviewLoader;
import app.business.MediaCaption;
import app.business.MediaItem;
import app.business.MediaSelection;
import app.business.MessageSender;
import app.business.OutgoingMessage;
import app.business.PrivacySettings;
import app.business.SendAction;
import app.business.StatusEvent;
import app.business.StatusLinkMessage;
import app.business.StatusPrivacy;
import app.business.TextStatusUtils;
import com.lanvedor.BusinessApplication;
import com.lanvedor.contact.picker.ContactPicker;
import com.lanvedor.gifsearch.GifSearchContainer;
import com.lanvedor.jid.UserJid;
import com.lanvedor.server.GifSearchProvider;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.order.view.activity.OrderScreensTest;
import com.lanvedor.server.MessagingServer;
import com.lanvedor.status.posting.FirstStatusConfirmationDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The text status composer, started by intent as the app starts it, sending to the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TextStatusComposerActivityTest {
    private final ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();
    private final List<String> fetched = new ArrayList<>();

    private TextStatusComposerActivity start(Intent intent, boolean confirmed, String... flags) {
        ((PrivacySettings) component.privacySettings.get()).firstStatusConfirmed = confirmed;
        ((ConfigDefaults) component.configDefaults.get()).enabledKeys.addAll(Arrays.asList(flags));
        // No page is fetched from the network: the test answers the preview itself.
        ((LinkPreviewLoader) component.linkPreviewLoader.get()).executor = runnable -> fetched.add("fetch");
        intent.setClass(RuntimeEnvironment.getApplication(), TextStatusComposerActivity.class);
        return Robolectric.buildActivity(TextStatusComposerActivity.class, intent).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(TextStatusComposerActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void sendsTheTypedTextToStatusWithTheChosenColourAndFont() {
        TextStatusComposerActivity activity = start(new Intent(), true);
        int color = activity.backgroundColor;
        activity.findViewById(R.id.color_picker_btn).performClick();
        int next = TextStatusUtils.COLORS[(Arrays.stream(TextStatusUtils.COLORS).boxed().toList().indexOf(color) + 1) % TextStatusUtils.COLORS.length];
        assertEquals(next, activity.backgroundColor);
        assertEquals(next, ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
        activity.findViewById(R.id.font_picker_btn).performClick();
        activity.entry.setText("hello");
        activity.findViewById(R.id.send).performClick();
        idle();

        assertEquals(1, server.messages.size());
        FlowNode message = server.messages.get(0);
        assertEquals("status@broadcast", message.getAttribute("to"));
        assertEquals("hello", message.getChild("body").data);
        FlowNode look = message.getChild("text_data");
        assertEquals(String.valueOf(next), look.getAttribute("background_color"));
        assertEquals("-1", look.getAttribute("text_color"));
        assertEquals("1", look.getAttribute("font"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blankTextAnUnconfirmedFirstStatusAndARefusedMessageSendNothing() {
        TextStatusComposerActivity activity = start(new Intent(), false);
        activity.entry.setText("   ");
        activity.findViewById(R.id.send).performClick();
        assertEquals(activity.getString(R.string.cannot_send_empty_text_message), ShadowToast.getTextOfLatestToast());

        activity.entry.setText("hi");
        activity.findViewById(R.id.send).performClick();
        idle();
        assertNotNull(shown(activity, FirstStatusConfirmationDialogFragment.class));
        assertTrue(server.messages.isEmpty());
        assertFalse(activity.isFinishing());

        // The server refuses a text status that lacks its look; the sender keeps the failed id.
        MessageSender sender = (MessageSender) component.messageSender.get();
        OutgoingMessage bare = sender.messageFactory.createTextMessage(null, new Jid("status", "broadcast"), null, null, "x", null, 0L, false);
        sender.messageQueue.sendMessage(bare);
        idle();
        assertEquals(Arrays.asList(bare.id), sender.messageQueue.failedIds);
        assertTrue(server.messages.isEmpty());
    }

    @Test
    public void aSharedUrlIsPreviewedAndAStatusSentMeanwhileWaitsForThePreview() {
        TextStatusComposerActivity activity = start(new Intent().putExtra(Intent.EXTRA_TEXT, "see https://example.com"), true);
        assertEquals("see https://example.com ", activity.entry.getText().toString());
        assertEquals("https://example.com", activity.linkPreviewState.url);
        assertEquals(1, fetched.size());

        activity.findViewById(R.id.send).performClick();
        idle();
        assertTrue(server.messages.isEmpty());

        activity.linkPreviewState.onLoaded("https://example.com", new StatusLinkMessage("https://example.com", "Example", "A page"));
        idle();
        View container = activity.findViewById(R.id.web_page_preview_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Example", ((TextView) container.findViewById(R.id.title)).getText().toString());
        assertEquals(1, server.messages.size());
        assertEquals("https://example.com", server.messages.get(0).getChild("link").data);

        container.findViewById(R.id.cancel).performClick();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void inTheLinkPreviewLayoutThePreviewFadesInAfterLayout() {
        TextStatusComposerActivity activity = start(new Intent().putExtra(Intent.EXTRA_TEXT, "https://example.com"), true, "1522");
        activity.linkPreviewState.onLoaded("https://example.com", new StatusLinkMessage("https://example.com", "Example", null));
        View container = activity.findViewById(R.id.web_page_preview_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(0.0f, container.getAlpha(), 0.0f);
        container.getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(1.0f, container.getAlpha(), 0.0f);

        container.findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals(View.GONE, container.getVisibility());
        assertEquals("https://example.com", activity.dismissedLinkUrl);
    }

    @Test
    public void aVoiceStatusIsRecordedAndSentWithItsColour() {
        TextStatusComposerActivity activity = start(new Intent(), true, "815", "1874");
        activity.entry.setText("x");
        assertEquals(SendAction.SEND_TEXT, activity.bottomBarController.sendActionState.action);
        activity.entry.setText("");
        assertEquals(activity.getString(R.string.text_status_composer_record), activity.bottomBar.sendButton.getContentDescription());
        // With the entry empty, the send button offers voice: a tap shows the recorder in the entry's place and records.
        activity.bottomBar.sendButton.performClick();
        assertEquals(View.VISIBLE, activity.voiceRecordingView.getVisibility());
        assertEquals(View.GONE, activity.entry.getVisibility());
        assertEquals(250L, activity.voiceRecordingController.tickDuration);
        assertNotNull(activity.voiceRecordingController.recorder);
        assertEquals(1, activity.getRequestedOrientation());
        View record = activity.voiceRecordingView.findViewById(R.id.voice_record_btn);
        record.performClick();
        // A second recording has its own recorder; its waveform gets a loudness value per 250 ms tick.
        Object first = activity.voiceRecordingController.recorder;
        record.performClick();
        assertNotNull(activity.voiceRecordingController.recorder);
        assertNotSame(first, activity.voiceRecordingController.recorder);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        record.performClick();

        activity.bottomBar.sendButton.performClick();
        idle();
        assertEquals(1, server.messages.size());
        assertEquals("media", server.messages.get(0).getAttribute("type"));
        assertEquals("status@broadcast", server.messages.get(0).getAttribute("to"));
        FlowNode look = server.messages.get(0).getChild("voice");
        assertEquals(String.valueOf(activity.backgroundColor), look.getAttribute("color"));
        assertEquals(4, android.util.Base64.decode(look.getAttribute("waveform"), 0).length);
        assertTrue(activity.isFinishing());
    }

    /** The recording view's cancel brings back the entry, and the send button records again. */
    @Test
    public void cancellingAVoiceStatusDropsItsRecordingAndBringsBackTheEntry() throws Exception {
        TextStatusComposerActivity activity = start(OrderScreensTest.openRow("Text status"), true, "815", "1874");
        activity.bottomBar.sendButton.performClick();
        assertEquals(View.GONE, activity.entry.getVisibility());
        activity.voiceRecordingView.findViewById(R.id.voice_cancel_btn).performClick();
        idle();
        assertFalse(activity.voiceRecordingController.isRecording);
        assertNull(activity.voiceRecordingController.recordedFile);
        assertEquals(View.VISIBLE, activity.entry.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.font_picker_btn).getVisibility());
        assertEquals(View.INVISIBLE, activity.voiceRecordingView.getVisibility());
        assertEquals(activity.getString(R.string.text_status_composer_record), activity.bottomBar.sendButton.getContentDescription());
        assertTrue(Arrays.asList(activity.getPackageManager().getPackageInfo(activity.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS)
                .requestedPermissions).contains(android.Manifest.permission.RECORD_AUDIO));
    }

    @Test
    public void thePickedChatGetsTheTextAndItsConversationOpens() {
        TextStatusComposerActivity activity = start(new Intent(), true, "815");
        activity.entry.setText("hello");
        activity.bottomBar.recipientsView.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2, picker.requestCode);

        Intent result = new Intent().putStringArrayListExtra("jids", new ArrayList<>(Arrays.asList("123@c.us")))
                .putExtra("status_distribution", new StatusPrivacy(new ArrayList<>(), new ArrayList<>(), 0, false));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result);
        idle();

        assertEquals(1, server.messages.size());
        assertEquals("123@c.us", server.messages.get(0).getAttribute("to"));
        assertNull(server.messages.get(0).getChild("text_data"));
        Intent conversation = shadowOf(activity).getNextStartedActivity();
        assertEquals("123@c.us", conversation.getStringExtra("jid"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCancelledOrEmptyPickSendsNothing() {
        TextStatusComposerActivity activity = start(new Intent(), true, "815");
        activity.entry.setText("hello");
        activity.bottomBar.recipientsView.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(server.messages.isEmpty());
        assertEquals(1, activity.bottomBarController.recipients.size());
        assertFalse(activity.isFinishing());

        // An empty pick sends nothing and opens the picker again.
        Intent none = new Intent().putStringArrayListExtra("jids", new ArrayList<>())
                .putExtra("status_distribution", new StatusPrivacy(new ArrayList<>(), new ArrayList<>(), 0, false));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, none);
        idle();
        assertTrue(server.messages.isEmpty());
        assertEquals(2, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emojiAndPickedMediaGoIntoTheStatus() {
        TextStatusComposerActivity activity = start(new Intent(), true);
        activity.emojiPickerButton.performClick();
        assertTrue(activity.composerPanel.isOpen());
        ListView grid = activity.composerDialog.getContentView().findViewById(R.id.emoji_grid);
        ((android.view.ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).performClick();
        assertEquals("\uD83D\uDE00", activity.entry.getText().toString());
        activity.onBackPressed();
        assertFalse(activity.composerPanel.isOpen());
        assertNull(shown(activity, DiscardWarningDialogFragment.class));

        activity.entry.setText("hi  ");
        MediaSelection selection = new MediaSelection();
        selection.media = new MediaItem();
        selection.media.path = Uri.parse("content://media/1");
        selection.media.height = 480;
        selection.fallback = new MediaItem();
        selection.fallback.width = 720;
        selection.caption = new MediaCaption();
        activity.composerPanel.mediaLauncher.onMediaSelected(selection);
        ShadowActivity.IntentForResult composer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, composer.requestCode);
        assertEquals(720, composer.intent.getIntExtra("media_width", 0));
        assertEquals(480, composer.intent.getIntExtra("media_height", 0));
        assertEquals("hi", composer.intent.getStringExtra("caption"));

        shadowOf(activity).receiveResult(composer.intent, Activity.RESULT_OK, new Intent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theEmojiPanelSwitchesCategoriesAndTypesAPickedVariant() {
        TextStatusComposerActivity activity = start(com.lanvedor.order.view.activity.OrderScreensTest.openRow("Text status"), true);
        activity.emojiPickerButton.performClick();
        android.view.ViewGroup categories = activity.composerDialog.getContentView().findViewById(R.id.emoji_categories);
        assertEquals(2, categories.getChildCount());
        categories.getChildAt(1).performClick();
        ListView grid = activity.composerDialog.getContentView().findViewById(R.id.emoji_grid);
        ((android.view.ViewGroup) grid.getAdapter().getView(0, null, grid)).getChildAt(0).performLongClick();
        androidx.appcompat.app.AlertDialog variants = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        variants.getListView().performItemClick(null, 4, 4);
        assertEquals("\uD83D\uDC99", activity.entry.getText().toString());
    }

    /** A toned emoji still offers the tones on a long press, and a new tone replaces the old. */
    @Test
    public void aTonedEmojiOffersTheTonesAgain() {
        TextStatusComposerActivity activity = start(OrderScreensTest.openRow("Text status"), true);
        activity.emojiPickerButton.performClick();
        ListView grid = activity.composerDialog.getContentView().findViewById(R.id.emoji_grid);
        int columns = ((app.business.EmojiGridAdapter) grid.getAdapter()).panel.columns;
        for (int tone = 1; tone <= 2; tone++) {
            // the thumbs up, 14th of the smileys
            assertTrue(((android.view.ViewGroup) grid.getAdapter().getView(13 / columns, null, grid)).getChildAt(13 % columns).performLongClick());
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, tone, tone);
        }
        assertEquals("\uD83D\uDC4D\uD83C\uDFFB\uD83D\uDC4D\uD83C\uDFFC", activity.entry.getText().toString());
    }

    /** The bottom bar names the privacy picked in the recipient picker. */
    @Test
    public void theBottomBarNamesThePickedPrivacy() {
        TextStatusComposerActivity activity = start(OrderScreensTest.openRow("Text status"), true, "815");
        assertEquals("My contacts", activity.bottomBar.recipientsView.getText().toString());
        activity.bottomBar.recipientsView.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, request.intent).setup().get();
        picker.privacyRow.performClick();
        shadowOf(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        ShadowActivity.IntentForResult except = shadowOf(picker).getNextStartedActivityForResult();
        StatusContactPickerActivity contacts = Robolectric.buildActivity(StatusContactPickerActivity.class, except.intent).setup().get();
        contacts.onBackPressed();
        shadowOf(picker).receiveResult(except.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        picker.findViewById(R.id.contact_picker_done).performClick();
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Selected contacts", activity.bottomBar.recipientsView.getText().toString());
    }

    @Test
    public void backWithTypedTextAsksBeforeDiscarding() {
        TextStatusComposerActivity activity = start(new Intent(), true);
        activity.entry.setText("draft");
        activity.onBackPressed();
        idle();
        DiscardWarningDialogFragment warning = (DiscardWarningDialogFragment) shown(activity, DiscardWarningDialogFragment.class);
        assertEquals(1, warning.requireArguments().getInt("warning_type"));
        assertFalse(activity.isFinishing());
        ((androidx.appcompat.app.AlertDialog) warning.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openingAndSendingAreLogged() {
        TextStatusComposerActivity activity = start(new Intent().putExtra("entry_point", 3), true);
        activity.entry.setText("hello");
        activity.findViewById(R.id.send).performClick();
        List<Object> events = ((EventSink) component.eventSink.get()).events;
        assertEquals(2, events.size());
        StatusEvent open = (StatusEvent) events.get(0);
        assertEquals(Integer.valueOf(25), open.action);
        assertEquals(Integer.valueOf(3), open.entryPoint);
        assertEquals(Integer.valueOf(2), open.composerType);
        StatusEvent send = (StatusEvent) events.get(1);
        assertEquals(Integer.valueOf(11), send.action);
        assertEquals(Integer.valueOf(3), send.contentType);
        assertEquals(Integer.valueOf(3), send.entryPoint);
    }

    @Test
    public void theRecipientPickerSendsTheStatusToTheContactsItsPrivacySettingPicked() throws Exception {
        ChatItem rita = new ChatItem(new UserJid("201", "s.net"), "Rita");
        rita.isWaUser = true;
        rita.chatStatus = new app.business.ChatStatus(1);
        ((ContactStore) component.contactStore.get()).contacts.add(rita);
        TextStatusComposerActivity activity = start(new Intent(), true, "815");
        activity.entry.setText("hello");
        activity.bottomBar.recipientsView.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, request.intent).setup().get();
        if (picker.fragment.loaderTask != null) picker.fragment.loaderTask.asyncTask.get();
        idle();
        assertTrue(picker.fragment.rowTexts.toString(), picker.fragment.rowTexts.contains("Rita"));
        assertEquals(Arrays.asList("status@broadcast"), picker.fragment.selected);

        picker.privacyRow.performClick();
        shadowOf(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        idle();
        ShadowActivity.IntentForResult only = shadowOf(picker).getNextStartedActivityForResult();
        StatusContactPickerActivity contacts = Robolectric.buildActivity(StatusContactPickerActivity.class, only.intent).setup().get();
        shadowOf((ListView) ((android.view.ViewGroup) contacts.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(0);
        contacts.onBackPressed();
        shadowOf(picker).receiveResult(only.intent, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());
        picker.findViewById(R.id.contact_picker_done).performClick();
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();

        FlowNode message = server.messages.get(0);
        assertEquals("status@broadcast", message.getAttribute("to"));
        assertEquals("2", message.getAttribute("privacy"));
        assertEquals("201@s.net", message.getChild("participant").data);
    }

    /** A GIF picked in the GIF panel is fetched from the provider, and the media composer sends its bytes. */
    @Test
    public void aGifFoundInTheGifPanelGoesToTheMediaComposer() {
        GifSearchProvider gifs = (GifSearchProvider) component.gifSearchProvider.get();
        gifs.gifs.add(new String[] {"Cat dance", "https://gifs.example/cat.gif"});
        gifs.gifs.add(new String[] {"Dog", "https://gifs.example/dog.gif"});
        gifs.files.put("https://gifs.example/cat.gif", new byte[] {7, 8, 9, 10});
        TextStatusComposerActivity activity = start(OrderScreensTest.openRow("Text status"), true);
        activity.emojiPickerButton.performClick();
        activity.composerDialog.getContentView().findViewById(R.id.gif_search_btn).performClick();
        GifSearchContainer panel = activity.findViewById(R.id.gif_search_container);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(2, panel.results.getAdapter().getCount());
        panel.searchField.setText("cat");
        assertEquals(1, panel.results.getAdapter().getCount());

        shadowOf(panel.results).performItemClick(0);
        ShadowActivity.IntentForResult composer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1, composer.requestCode);
        assertEquals("cat.gif", composer.intent.getData().getLastPathSegment());
        assertFalse(activity.composerPanel.isOpen());
        Robolectric.buildActivity(com.lanvedor.mediacomposer.MediaComposerActivity.class, composer.intent).setup().get().findViewById(R.id.send).performClick();
        idle();
        FlowNode gif = server.messages.get(0).getChild("image");
        assertEquals("cat.gif 4", gif.getAttribute("file") + " " + gif.getAttribute("size"));
    }

    /** The device's photos, as the media store answers. */
    public static class Photos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[] {7L, "beach.jpg", 640, 480});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A photo from the gallery sheet goes out as the status, with the composer's privacy. */
    @Test
    public void aPhotoPickedInTheGallerySheetGoesToTheMediaComposerWhichSendsItAsTheStatus() {
        Robolectric.setupContentProvider(Photos.class, "media");
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(photo, () -> new java.io.ByteArrayInputStream(new byte[] {1, 2, 3}));
        // Only Rita sees the status.
        PrivacySettings privacy = (PrivacySettings) component.privacySettings.get();
        privacy.statusPrivacyType = 2;
        privacy.primaryJids.add("201@s.net");
        TextStatusComposerActivity activity = start(OrderScreensTest.openRow("Text status"), true);
        activity.entry.setText("at the beach");
        activity.emojiPickerButton.performClick();
        activity.composerDialog.getContentView().findViewById(R.id.media_picker_btn).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        ListView photos = (ListView) activity.keyboardPopupController.previewPresenter.previewView.view;
        assertEquals(1, photos.getAdapter().getCount());
        shadowOf(photos).performItemClick(0);
        ShadowActivity.IntentForResult composer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(photo, composer.intent.getData());
        assertEquals(640, composer.intent.getIntExtra("media_width", 0));
        assertFalse(sheet.isShowing());

        Activity composerScreen = Robolectric.buildActivity(com.lanvedor.mediacomposer.MediaComposerActivity.class, composer.intent).setup().get();
        composerScreen.findViewById(R.id.send).performClick();
        idle();
        FlowNode status = server.messages.get(0);
        assertEquals("status@broadcast at the beach 3", status.getAttribute("to") + " " + status.getChild("body").data + " " + status.getChild("image").getAttribute("size"));
        assertEquals("2 201@s.net", status.getAttribute("privacy") + " " + status.getChild("participant").data);
        shadowOf(activity).receiveResult(composer.intent, shadowOf(composerScreen).getResultCode(), shadowOf(composerScreen).getResultIntent());
        assertTrue(activity.isFinishing());
    }
}
