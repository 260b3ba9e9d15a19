package com.lanvedor.mediacomposer;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.business.MediaComposerHost;

/** Composes one media item, at uri. */
public class MediaComposerFragment extends Fragment {
    public Uri uri;

    public MediaComposerHost getHostActivity() {
        return (MediaComposerHost) requireActivity();
    }
}
