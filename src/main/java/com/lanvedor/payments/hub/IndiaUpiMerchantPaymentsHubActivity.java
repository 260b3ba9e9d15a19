package com.lanvedor.payments.hub;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that hosts the merchant payments hub. */
public class IndiaUpiMerchantPaymentsHubActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IndiaUpiMerchantPaymentsHubFragment()).commitNow();
        }
    }
}
