package com.lanvedor.wdsplayground.components;

import androidx.appcompat.app.AppCompatActivity;

/** The screen the playground opens for a component, with its attributes in the extra "componentAttributes". */
public class WDSComponentDescriptionActivity extends AppCompatActivity {
}
