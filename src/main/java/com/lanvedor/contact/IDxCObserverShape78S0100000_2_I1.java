package com.lanvedor.contact;

import app.business.ProfileObserver;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;

/** A profile observer whose kind picks the screen it refreshes. */
public class IDxCObserverShape78S0100000_2_I1 extends ProfileObserver {
    public final Object target;
    public final int kind;

    public IDxCObserverShape78S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProfileChanged() {
        if (kind == 2) {
            ((CustomUrlManagerActivity) target).updateProfilePhoto();
        }
    }
}
