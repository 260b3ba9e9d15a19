package com.lanvedor.location;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The live locations screen is outside this part: only the members its layout listener (kind 15) uses. */
public class GroupChatLiveLocationsActivity2 extends AppCompatActivity {
    public View mapView;

    public void updateMapBounds(boolean animate) {
    }
}
