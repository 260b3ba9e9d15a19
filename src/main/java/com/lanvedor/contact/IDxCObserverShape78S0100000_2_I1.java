package com.lanvedor.contact;

import app.business.ChatRepository;
import app.business.ProfileObserver;
import com.lanvedor.biz.customurl.management.view.activity.CustomUrlManagerActivity;

import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;

/** Told when the account's profile changes; the kind picks the screen it refreshes. */
public class IDxCObserverShape78S0100000_2_I1 extends ProfileObserver {
    public final Object target;
    public final int kind;

    public IDxCObserverShape78S0100000_2_I1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onProfileChanged() {
        switch (kind) {
            case 2:
                ((CustomUrlManagerActivity) target).updateProfilePhoto();
                break;
            case 8: {
                // EditBusinessProfileActivity shows the account's name and about text.
                EditBusinessProfileActivity activity = (EditBusinessProfileActivity) target;
                activity.nameField.setText(ChatRepository.getDisplayName(activity.migrationManager));
                activity.aboutField.setText(activity.profileRepository.getAbout());
                break;
            }
            default:
                break;
        }
    }
}
