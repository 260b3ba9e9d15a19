package com.lanvedor.conversationslist;

import android.view.View;

import app.business.BaseViewHolder;

/** A chat list row's holder. */
public class ViewHolder extends BaseViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
