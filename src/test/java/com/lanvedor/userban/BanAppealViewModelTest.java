package com.lanvedor.userban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.business.ArrayUtils;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businesshome.BusinessHomeActivity;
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
    public void anAppealIsSentAndShowsAsJustSubmitted() {
        server.banAppealState = 0;
        viewModel.fetchAppealState();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(0), viewModel.appealState.getValue());

        viewModel.submitAppeal("I only answer my customers");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.banAppealState);
        assertEquals("I only answer my customers", server.banAppealReason);
        assertEquals(Integer.valueOf(2), viewModel.submitState.getValue());
        assertEquals(Integer.valueOf(4), viewModel.appealState.getValue());
        assertNull(viewModel.appealError.getValue());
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
