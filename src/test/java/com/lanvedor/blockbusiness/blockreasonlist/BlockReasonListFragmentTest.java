package com.lanvedor.blockbusiness.blockreasonlist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.gqw4b.R;

/** Blocking a business waits for a reason. */
@RunWith(RobolectricTestRunner.class)
public class BlockReasonListFragmentTest {
    @Test
    public void pickingAReasonEnablesTheBlockButton() {
        BusinessHomeActivity activity = Robolectric.setupActivity(BusinessHomeActivity.class);
        BlockReasonListFragment fragment = new BlockReasonListFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        assertFalse(fragment.blockButton.isEnabled());

        ((RadioButton) fragment.requireView().findViewById(R.id.block_reason_spam)).performClick();
        assertTrue(fragment.blockButton.isEnabled());
    }
}
