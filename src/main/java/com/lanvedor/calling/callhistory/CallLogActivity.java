package com.lanvedor.calling.callhistory;

import androidx.appcompat.app.AppCompatActivity;

/** The call log screen is outside this part: only the member its layout listener (kind 3) calls. */
public class CallLogActivity extends AppCompatActivity {
    public void handleCallLogLayout() {
    }
}
