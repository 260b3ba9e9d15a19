package app.business;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.core.app.ActivityCompat;

import app.ContactPhotos;
import app.MediaFileUtils;
import app.PhotoProcessor;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.gqw4b.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** The profile photo of the account's profile screen; it takes the screen's other activity results. */
public class ProfilePresenter implements ActivityResultDelegate {
    public ActivityBase activity;
    public ChatRepository chatRepository;
    public ActivityCallback callback;
    public ProfileSource profileSource;
    public PhotoLoader photoLoader;
    public ProfileSettings profileSettings;
    public ProfileObservable profileObservable;
    public ContactPhotos contactPhotos;
    public MediaFileUtils mediaFileUtils;
    public PhotoProcessor photoProcessor;
    public boolean coverEnabled;
    public boolean destroyed;
    public String rawJid;
    public boolean canRemovePhoto;
    public int requestCode;
    // 0: camera, 1: storage
    public final boolean[] permissions = new boolean[2];

    public ProfilePresenter(ActivityBase activity, ChatRepository chatRepository, ActivityCallback callback, ProfileSource profileSource, PhotoLoader photoLoader,
            ProfileSettings profileSettings, ProfileObservable profileObservable, ContactPhotos contactPhotos, MediaFileUtils mediaFileUtils,
            PhotoProcessor photoProcessor, boolean coverEnabled) {
        this.activity = activity;
        this.chatRepository = chatRepository;
        this.callback = callback;
        this.profileSource = profileSource;
        this.photoLoader = photoLoader;
        this.profileSettings = profileSettings;
        this.profileObservable = profileObservable;
        this.contactPhotos = contactPhotos;
        this.mediaFileUtils = mediaFileUtils;
        this.photoProcessor = photoProcessor;
        this.coverEnabled = coverEnabled;
    }

    public ProfilePresenter(ActivityBase activity, String rawJid, boolean canRemovePhoto, PhotoLoader photoLoader, int requestCode) {
        this.activity = activity;
        this.rawJid = rawJid;
        this.canRemovePhoto = canRemovePhoto;
        this.photoLoader = photoLoader;
        this.requestCode = requestCode;
    }

    /**
     * A photo picked for the profile (request 0) or the cover (1) is sent to the server as a JPEG; once it is taken the
     * profile photo shows it. A file that is no image shows an error and sends nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode != 0 && requestCode != 1) || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Bitmap bitmap = null;
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            com.lanvedor.util.Log.w("profilephoto/read", e);
        }
        if (bitmap == null) {
            activity.showError(R.string.profile_photo_not_an_image);
            return;
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        MediaQueue mediaQueue = ((EditBusinessProfileActivity) activity).mediaQueue;
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:profile:picture", attributes, 1);
        NodeAttribute.put("type", "set", attributes, 2);
        NodeAttribute[] picture = new NodeAttribute[1];
        NodeAttribute.put("type", requestCode == 0 ? "profile" : "cover", picture, 0);
        Bitmap shown = bitmap;
        mediaQueue.sendRequest(new ReplyHandler() {
            @Override
            public void onSuccess(String replyId, FlowNode reply) {
                if (!destroyed && requestCode == 0) {
                    ((EditBusinessProfileActivity) activity).photoImage.setImageBitmap(shown);
                }
            }

            @Override
            public void onError(String replyId, FlowNode error) {
                activity.showError(R.string.profile_photo_failed);
            }

            @Override
            public void onDeliveryFailure(String replyId) {
                activity.showError(R.string.no_internet_message);
            }
        }, new FlowNode(new FlowNode("picture", Base64.encodeToString(jpeg.toByteArray(), Base64.NO_WRAP), picture), "iq", attributes), id, 0, 32000);
    }

    @Override
    public void onDestroy() {
        destroyed = true;
    }

    public void requestPermission(int index) {
        String permission = index == 0 ? Manifest.permission.CAMERA : Manifest.permission.READ_EXTERNAL_STORAGE;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
