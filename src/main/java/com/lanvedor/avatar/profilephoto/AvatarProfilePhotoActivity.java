package com.lanvedor.avatar.profilephoto;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.business.ArrayUtils;
import com.lanvedor.gqw4b.R;

/** The avatar poses the account can take as its profile photo, the first one picked; an error when it has no avatar. */
public class AvatarProfilePhotoActivity extends AppCompatActivity {
    public AvatarProfilePhotoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avatar_profile_photo);
        RadioGroup poses = findViewById(R.id.avatar_profile_photo_poses);
        viewModel = (AvatarProfilePhotoViewModel) ArrayUtils.viewModelProvider(this).get(AvatarProfilePhotoViewModel.class);
        viewModel.state.observe(this, state -> {
            findViewById(R.id.avatar_profile_photo_progress).setVisibility(state.loading ? View.VISIBLE : View.GONE);
            findViewById(R.id.avatar_profile_photo_error).setVisibility(state.error ? View.VISIBLE : View.GONE);
            poses.removeAllViews();
            for (String pose : state.poses) {
                RadioButton button = new RadioButton(this);
                button.setText(pose);
                poses.addView(button);
                button.setChecked(pose.equals(state.selectedPose));
            }
        });
        viewModel.load();
    }
}
