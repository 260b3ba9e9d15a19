package com.lanvedor.businesshome;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: the home screen, showing the business home tab. */
public class BusinessHomeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new BusinessHomeFragmentImpl())
                    .commitNow();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ((BusinessHomeFragmentImpl) getSupportFragmentManager().findFragmentById(android.R.id.content)).presenter
                .onResult(this, requestCode, resultCode, data);
    }
}
