package com.lanvedor.mediacomposer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.business.CollectionManager;
import app.business.MediaComposerHost;
import app.business.MediaSendRequest;
import app.business.MessageSender;
import app.business.OutgoingMediaMessage;
import app.business.RecipientJid;
import app.business.TextSerializer;

import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/** Composes one media item, at uri: shows it with the caption it was given, and its send control sends it. */
public class MediaComposerFragment extends Fragment {
    public Uri uri;

    public MediaComposerHost getHostActivity() {
        return (MediaComposerHost) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.media_composer, container, false);
        show(view.findViewById(R.id.media_preview), uri);
        TextView caption = view.findViewById(R.id.caption);
        caption.setText(requireActivity().getIntent().getStringExtra("caption"));
        view.findViewById(R.id.send).setOnClickListener(button -> send(TextSerializer.encode(caption.getText().toString().trim())));
        return view;
    }

    /**
     * Sends the picture, as media of the intent's "media_type" (1, a picture, by default) with the caption and the
     * "mentions", to each of the intent's "jids" (the status with the "status_distribution" privacy); the caller gets
     * RESULT_OK, with "clear_message_after_send" as given.
     */
    public void send(String caption) {
        MediaComposerActivity activity = (MediaComposerActivity) requireActivity();
        Intent intent = activity.getIntent();
        MessageSender sender = activity.messageSender;
        MediaSendRequest request = new MediaSendRequest();
        request.file = copy(activity, uri);
        for (Jid jid : (List<Jid>) CollectionManager.toJids(RecipientJid.class, intent.getStringArrayListExtra("jids"))) {
            OutgoingMediaMessage media = sender.messageFactory.createMediaMessage(request, jid, null, uri.getLastPathSegment(), sender.time.now(),
                    request.file == null ? 0 : request.file.length());
            media.text = caption;
            media.mentions = CollectionManager.toJids(UserJid.class, intent.getStringArrayListExtra("mentions"));
            media.mediaType = intent.getIntExtra("media_type", 1);
            if (CollectionManager.isStatusRecipient(jid)) {
                media.statusPrivacy = intent.getParcelableExtra("status_distribution");
            }
            sender.messageQueue.sendMessage(media);
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("clear_message_after_send", intent.getBooleanExtra("clear_message_after_send", false)));
        activity.finish();
    }

    /** The picture at uri, copied into the app's files (where an opened message is read from); null when it cannot be read. */
    static File copy(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The copy keeps the picture's name, so a viewer can tell its type.
            File file = File.createTempFile("media", "-" + uri.getLastPathSegment(), context.getFilesDir());
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (IOException e) {
            Log.w("mediacomposer/unreadable " + uri);
            return null;
        }
    }

    /** The picture at uri in the view; nothing for a file that cannot be read. */
    public static void show(ImageView view, Uri uri) {
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.w("mediacomposer/unreadable " + uri);
        }
    }
}
