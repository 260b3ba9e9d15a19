package com.lanvedor.businesscollection.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.business.ApplicationComponent;
import app.business.ChatRepository;
import app.business.CollectionReviewBannerViewHolder;
import com.lanvedor.BusinessApplication;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.activity.OrderScreensTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppealCollectionFragmentTest {
    // 5.12: a collection the server holds as rejected shows its banner in the catalog list, whose appeal sends the
    // reason under the collection's id; a blank one is refused and the dialog stays
    @Test
    public void aRejectedCollectionsBannerOpensItsAppealWhichSendsTheReasonAndRefusesABlankOne() {
        ApplicationComponent component = ((BusinessApplication) org.robolectric.RuntimeEnvironment.getApplication()).componentHolder.component;
        ((ChatRepository) component.chatRepository.get()).phoneNumber = "15550100000";
        com.lanvedor.server.MessagingServer server = (com.lanvedor.server.MessagingServer) component.messagingServer.get();
        server.catalog = new ArrayList<>(Collections.singletonList(new String[] {"p1", "Tea", "false"}));
        server.collectionNames.put("7", "Drinks");
        server.collectionProducts.put("7", new ArrayList<>(Arrays.asList("p1")));
        server.collectionReviews.put("7", "2");
        BizCatalogListActivity host = Robolectric.buildActivity(BizCatalogListActivity.class, OrderScreensTest.openRow("Catalog")).setup().get();
        CollectionReviewBannerViewHolder banner = (CollectionReviewBannerViewHolder) OrderScreensTest.laidOut(host.findViewById(R.id.product_list))
                .findViewHolderForAdapterPosition(1);
        assertEquals("The collection Drinks was rejected because it does not follow our commerce policy.", banner.statusView.getText().toString());
        banner.itemView.findViewById(R.id.collection_review_appeal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppealCollectionFragment fragment = (AppealCollectionFragment) host.getSupportFragmentManager().findFragmentByTag("appeal");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) fragment.getDialog();

        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.catalogAppeals.isEmpty());
        assertTrue(dialog.isShowing());
        org.junit.Assert.assertNotNull(fragment.reasonInput.getError());

        fragment.reasonInput.setText("Only flour and water");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Only flour and water", server.catalogAppeals.get("7"));
        org.junit.Assert.assertFalse(dialog.isShowing());
    }
}
