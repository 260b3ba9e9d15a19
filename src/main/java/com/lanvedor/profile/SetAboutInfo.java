package com.lanvedor.profile;

import android.os.Bundle;
import android.widget.EditText;

import app.business.ActivityBase;
import app.business.ApplicationComponent;
import app.business.ProfileObservable;
import app.business.ProfileRepository;
import app.business.ViewUtils;

import com.lanvedor.gqw4b.R;

/** Sets the account's about text, which the profile shows. */
public class SetAboutInfo extends ActivityBase {
    public ProfileRepository profileRepository;
    public ProfileObservable profileObservable;
    public EditText aboutInput;

    public SetAboutInfo() {
        ViewUtils.registerInjection(this, 103);
    }

    @Override
    public void inject() {
        ApplicationComponent component = getActivityComponent(this).applicationComponent;
        profileRepository = ApplicationComponent.provideProfileRepository(component);
        profileObservable = ApplicationComponent.provideProfileObservable(component);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.set_about_info);
        setTitle(R.string.about_title);
        aboutInput = findViewById(R.id.about_text);
        aboutInput.setText(profileRepository.getAbout());
        findViewById(R.id.about_save).setOnClickListener(view -> {
            profileRepository.about = ViewUtils.getText(aboutInput).trim();
            profileObservable.notifyChanged();
            finish();
        });
    }
}
