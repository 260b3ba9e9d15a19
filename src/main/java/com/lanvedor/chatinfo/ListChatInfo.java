package com.lanvedor.chatinfo;

import androidx.appcompat.app.AppCompatActivity;

/** The list info screen is outside this part: only the member its layout listener (kind 5) calls. */
public class ListChatInfo extends AppCompatActivity {
    public void updateHeaderLayout() {
    }
}
