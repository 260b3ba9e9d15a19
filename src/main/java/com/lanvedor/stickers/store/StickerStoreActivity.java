package com.lanvedor.stickers.store;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The sticker store: its featured tab. */
public class StickerStoreActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new StickerStoreTabFragment()).commitNow();
        }
    }
}
