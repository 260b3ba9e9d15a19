package com.lanvedor.status;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The round thumbnail of a contact's status. */
public class ContactStatusThumbnail extends AppCompatImageView {
    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
