package com.lanvedor.biz;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.registration.view.FormFieldText;

/** The profile row of the areas the business serves. */
public class BusinessProfileServiceFormField extends FormFieldText {
    public BusinessProfileServiceFormField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
