package com.lanvedor.ordermanagement.ui.orders;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The screen that hosts the orders home. */
public class OrdersActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OrdersFragment()).commitNow();
        }
    }
}
