package com.lanvedor.mediacomposer;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.business.MediaComposerHost;

import com.lanvedor.gqw4b.R;
import com.lanvedor.util.Log;

import java.io.IOException;
import java.io.InputStream;

/** Composes one media item, at uri: shows it. */
public class MediaComposerFragment extends Fragment {
    public Uri uri;

    public MediaComposerHost getHostActivity() {
        return (MediaComposerHost) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView preview = (ImageView) inflater.inflate(R.layout.media_preview, container, false);
        show(preview, uri);
        return preview;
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
