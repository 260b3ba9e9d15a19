package com.lanvedor.businessdirectory.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.business.ApplicationComponent;
import app.business.BusinessItem;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment;
import com.lanvedor.businessprofileaddress.location.BusinessLocationPickerWithGoogleMaps;
import com.lanvedor.gqw4b.R;
import com.lanvedor.order.view.activity.OrderScreensTest;
import com.lanvedor.server.MessagingServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/** The directory search screen, as a user types and taps in it, answered by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BusinessDirectoryActivityTest {
    private final ApplicationComponent component = ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    private final MessagingServer server = (MessagingServer) component.messagingServer.get();

    @Before
    public void listBusinesses() {
        server.listBusiness("1@s.example.net", "Corner Bakery", "Bakery", 2);
        server.listBusiness("2@s.example.net", "Bread House", "Bakery", 2);
        server.listBusiness("3@s.example.net", "Cafe Uno", "Cafe", 2);
    }

    private static BusinessDirectorySearchQueryFragment start() {
        BusinessDirectoryActivity activity = Robolectric.buildActivity(BusinessDirectoryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (BusinessDirectorySearchQueryFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static void type(BusinessDirectorySearchQueryFragment fragment, String query) {
        ((EditText) fragment.requireView().findViewById(R.id.search_entry)).setText(query);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the list's rows, top to bottom. */
    private static List<String> rows(BusinessDirectorySearchQueryFragment fragment) {
        List<String> texts = new ArrayList<>();
        collect(fragment.requireView().findViewById(R.id.list), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void tap(BusinessDirectorySearchQueryFragment fragment, String row) {
        ViewGroup list = fragment.requireView().findViewById(R.id.list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.contains(row)) {
                list.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aQueryShowsItsCategoriesAndBusinessesAndOneWithNoMatchSaysSo() {
        BusinessDirectorySearchQueryFragment fragment = start();
        type(fragment, "bak");
        assertEquals(Arrays.asList("Bakery", "Corner Bakery", "Bread House"), rows(fragment));
        type(fragment, "zzz");
        assertEquals(Arrays.asList(fragment.getString(R.string.biz_dir_search_query_no_result)), rows(fragment));
        assertEquals(new LinkedList(Arrays.asList("bak", "zzz")), fragment.viewModel.queryHistory);
    }

    @Test
    public void tappingABusinessPicksItAndTappingACategoryShowsItsSubCategories() {
        server.categoryParents.put("Sourdough", "Bakery");
        server.categoryParents.put("Espresso", "Cafe");
        BusinessDirectorySearchQueryFragment fragment = start();
        type(fragment, "bak");
        tap(fragment, "Bread House");
        assertEquals("2@s.example.net", ((BusinessItem) fragment.viewModel.selectedBusiness.getValue()).id);
        tap(fragment, "Bakery");
        assertEquals(Arrays.asList("Sourdough", "Other businesses in Bakery"), rows(fragment));
    }

    @Test
    public void theDevicesPlaceMakesItsTileTheSearchArea() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(0.0001);
        location.setLongitude(0.0001);
        location.setAccuracy(500f);
        location.setTime(1);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        // the point's zoom-14 quadkey: search it at zoom 12
        server.tileZooms.put("1" + "2".repeat(13), 12);
        BusinessDirectorySearchQueryFragment fragment = start();
        assertEquals(0.0439453125, fragment.viewModel.searchParams.centerLongitude, 1e-9);
        type(fragment, "cafe");
        assertEquals(Arrays.asList("Cafe", "Cafe Uno"), rows(fragment));
    }

    /** The error rows, from the home tab: no place (one picked on the map), nothing in a category there (clear that filter) or anywhere (top categories). */
    @Test
    public void theErrorRowsPickAPlaceClearItAndShowTheTopCategories() {
        server.categoryParents.put("Rye", "Bakery");
        BusinessDirectoryActivity activity = Robolectric.buildActivity(BusinessDirectoryActivity.class, OrderScreensTest.openRow("Directory search")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BusinessDirectorySearchQueryFragment fragment = (BusinessDirectorySearchQueryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(fragment.getString(R.string.biz_directory_location_gps_error), rows(fragment).get(0));
        fragment.requireView().findViewById(R.id.error_action).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BusinessLocationPickerWithGoogleMaps.class.getName(), picker.getComponent().getClassName());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("ARG_LATITUDE", 0.0001).putExtra("ARG_LONGITUDE", 0.0001));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.viewModel.searchParams.hasLocation());

        type(fragment, "bak");
        tap(fragment, "Bakery");
        tap(fragment, "Rye");
        String none = fragment.getString(R.string.biz_directory_business_not_found_in_category);
        assertEquals(Arrays.asList(none, fragment.getString(R.string.biz_clear_filters_button)), rows(fragment));
        fragment.requireView().findViewById(R.id.error_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.viewModel.searchParams.hasLocation());
        assertEquals(Arrays.asList(none, fragment.getString(R.string.biz_see_top_categories_button)), rows(fragment));
        fragment.requireView().findViewById(R.id.error_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Bakery", "Cafe"), rows(fragment));
    }

    /** From the home tab: a category without sub-categories, and the "Other businesses" row, list the businesses. */
    @Test
    public void aCategoryWithoutSubCategoriesAndTheOtherBusinessesRowListTheBusinesses() {
        server.categoryParents.put("Sourdough", "Bakery");
        BusinessDirectoryActivity activity = Robolectric.buildActivity(BusinessDirectoryActivity.class, OrderScreensTest.openRow("Directory search")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BusinessDirectorySearchQueryFragment fragment = (BusinessDirectorySearchQueryFragment) activity.getSupportFragmentManager().getFragments().get(0);
        type(fragment, "cafe");
        tap(fragment, "Cafe");
        assertEquals(Arrays.asList("Cafe Uno"), rows(fragment));
        tap(fragment, "Cafe Uno");
        assertEquals("3@s.example.net", ((BusinessItem) fragment.viewModel.selectedBusiness.getValue()).id);
        type(fragment, "bak");
        tap(fragment, "Bakery");
        tap(fragment, "Other businesses in Bakery");
        assertEquals(Arrays.asList("Corner Bakery", "Bread House"), rows(fragment));
        // a category picked again shows its sub-categories
        type(fragment, "bake");
        tap(fragment, "Bakery");
        assertEquals(Arrays.asList("Sourdough", "Other businesses in Bakery"), rows(fragment));
    }
}
