package com.lanvedor.registration;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** The terms screen is outside this part: only the view its layout listener (kind 20) reads. */
public class EULA extends AppCompatActivity {
    public View logoView;
}
