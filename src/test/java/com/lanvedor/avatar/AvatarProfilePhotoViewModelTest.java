package com.lanvedor.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.business.ArrayUtils;
import app.business.AvatarPhotoViewState;
import com.lanvedor.BusinessApplication;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoViewModel;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.server.MessagingServer;

import java.util.Arrays;

/** The avatar poses for the profile photo, from the server, and what a missing avatar does. */
@RunWith(RobolectricTestRunner.class)
public class AvatarProfilePhotoViewModelTest {
    private final MessagingServer server = (MessagingServer) ((BusinessApplication) RuntimeEnvironment.getApplication())
            .componentHolder.component.messagingServer.get();
    private final AvatarProfilePhotoViewModel viewModel = (AvatarProfilePhotoViewModel) ArrayUtils
            .viewModelProvider(Robolectric.setupActivity(BusinessHomeActivity.class)).get(AvatarProfilePhotoViewModel.class);

    @Test
    public void theAvatarScreenShowsThePosesWithTheFirstPicked() {
        server.avatarId = "avatar-1";
        server.avatarPoses.addAll(Arrays.asList("wave", "thumbs_up"));
        AvatarProfilePhotoActivity activity = Robolectric.setupActivity(AvatarProfilePhotoActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup poses = activity.findViewById(R.id.avatar_profile_photo_poses);
        assertEquals(2, poses.getChildCount());
        assertEquals("wave", ((RadioButton) poses.getChildAt(0)).getText().toString());
        assertTrue(((RadioButton) poses.getChildAt(0)).isChecked());
        assertEquals("thumbs_up", ((RadioButton) poses.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.avatar_profile_photo_progress).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.avatar_profile_photo_error).getVisibility());
    }

    @Test
    public void anAccountWithoutAvatarEndsInTheErrorState() {
        viewModel.load();
        shadowOf(Looper.getMainLooper()).idle();
        AvatarPhotoViewState state = viewModel.state.getValue();
        assertTrue(state.error);
        assertFalse(state.loading);
        assertTrue(state.poses.isEmpty());
    }
}
