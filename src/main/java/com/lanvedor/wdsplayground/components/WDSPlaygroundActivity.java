package com.lanvedor.wdsplayground.components;

import androidx.appcompat.app.AppCompatActivity;

/** The design-system playground screen, from which a component's description is opened. */
public class WDSPlaygroundActivity extends AppCompatActivity {
}
