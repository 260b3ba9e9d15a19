package com.lanvedor.businesshome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.business.ApplicationComponent;
import app.business.CatalogPrefs;
import app.business.ChatRepository;
import app.business.ConfigDefaults;

import com.lanvedor.BusinessApplication;
import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.gqw4b.R;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BusinessHomeActivityTest {
    @Test
    public void theTabShowsTheBusinessAndItsBannerAndTheCatalogRowOpensTheOwnCatalog() {
        ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
        ChatRepository account = (ChatRepository) component.chatRepository.get();
        account.displayName = "Acme";
        account.phoneNumber = "15551234567";
        ((ConfigDefaults) component.configDefaults.get()).enabledKeys.addAll(Arrays.asList("1737", "1648"));
        ((CatalogPrefs) component.catalogPrefs.get()).prefs.edit().putLong("strawberry_tos_account_last_reg_date", 1600000000L).apply();

        BusinessHomeActivity home = Robolectric.setupActivity(BusinessHomeActivity.class);
        assertEquals("Acme", ((TextView) home.findViewById(R.id.business_home_name)).getText().toString());
        ViewGroup banners = home.findViewById(R.id.business_home_banners);
        assertEquals(1, banners.getChildCount());
        assertTrue(banners.getChildAt(0).isShown());

        ViewGroup rows = home.findViewById(R.id.business_home_rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof TextView && "Catalog".contentEquals(((TextView) row).getText())) {
                row.performClick();
            }
        }
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BizCatalogListActivity.class.getName(), intent.getComponent().getClassName());
        BizCatalogListActivity catalog = Robolectric.buildActivity(BizCatalogListActivity.class, intent).setup().get();
        assertEquals("15551234567", catalog.jid.user);
    }
}
