package com.lanvedor.status.playback.fragment;

import androidx.fragment.app.Fragment;

/** The status playback page is outside this part: only the members its layout listener (kind 15) uses. */
public class StatusPlaybackBaseFragment extends Fragment {
    public boolean layoutChanged;
    public int positionChanges;

    public void onPositionChanged() {
        positionChanges++;
    }
}
