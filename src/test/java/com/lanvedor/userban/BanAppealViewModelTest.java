package com.lanvedor.userban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.business.ArrayUtils;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.userban.ui.BanAppealActivity;
import com.lanvedor.server.MessagingServer;
import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;

/** A banned account reads its appeal state and appeals, against the server. */
@RunWith(RobolectricTestRunner.class)
public class BanAppealViewModelTest {
    private final MessagingServer server = (MessagingServer) ((BusinessApplication) RuntimeEnvironment.getApplication())
            .componentHolder.component.messagingServer.get();
    private final BanAppealViewModel viewModel = (BanAppealViewModel) ArrayUtils
            .viewModelProvider(Robolectric.setupActivity(BusinessHomeActivity.class)).get(BanAppealViewModel.class);

    @Test
    public void theAppealScreenSendsAnAppealAndShowsItAsJustSubmitted() {
        server.banAppealState = 0;
        BanAppealActivity activity = Robolectric.setupActivity(BanAppealActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        TextView state = activity.findViewById(R.id.ban_appeal_state);
        EditText reason = activity.findViewById(R.id.ban_appeal_reason);
        assertEquals("Your account is banned. You can ask for a review.", state.getText().toString());

        reason.setText("I only answer my customers");
        activity.findViewById(R.id.ban_appeal_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.banAppealState);
        assertEquals("I only answer my customers", server.banAppealReason);
        assertEquals(Integer.valueOf(2), activity.viewModel.submitState.getValue());
        assertEquals("Your appeal was sent", state.getText().toString());
        assertEquals(View.GONE, reason.getVisibility());
    }

    @Test
    public void aRefusedAppealOrStateFetchIsPublishedAsAnError() {
        server.banAppealState = 1;
        viewModel.submitAppeal("again");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(3), viewModel.submitState.getValue());
        assertEquals(Integer.valueOf(4), viewModel.appealError.getValue());

        viewModel.appealError.setValue(null);
        server.banAppealState = -1;
        viewModel.fetchAppealState();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(4), viewModel.appealError.getValue());
        assertNull(viewModel.appealState.getValue());
    }
}
