package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.BusinessApplication;
import com.lanvedor.server.MessagingServer;
import com.lanvedor.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.lanvedor.businessapisearch.viewmodel.BusinessApiHomeFragmentViewModel;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryCategoryPickerActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryEditFieldActivity;
import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;
import com.lanvedor.businesshome.BusinessHomeActivity;
import com.lanvedor.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.businessprofileedit.ProfileEditTextBottomSheetDialogFragment;
import com.lanvedor.gqw4b.R;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Business search by name, its screen, and the "complete your profile" routing. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSearchAndCompletenessTest {
    private final ApplicationComponent component =
            ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BusinessItem business(String name, int status) {
        return new BusinessItem(null, null, null, name, null, null, name, null, null, new ArrayList(), new ArrayList(), new ArrayList(), 0, status, false, false);
    }

    private BusinessApiHomeFragmentViewModel model() {
        return new BusinessApiHomeFragmentViewModel(component.application, new SearchLogger((EventSink) component.eventSink.get()),
                (BusinessApiManager) component.businessApiManager.get(), (AppContext) component.appContext.get());
    }

    private ModelHolder holder(String... pending) {
        BusinessApiHomeFragmentViewModel model = model();
        model.pendingQueries.addAll(Arrays.asList(pending));
        return new ModelHolder((AppContext) component.appContext.get(), model);
    }

    @Test
    public void aSearchOnTheServerGivesSortedRowsAndIsLogged() {
        MessagingServer server = (MessagingServer) component.messagingServer.get();
        server.listBusiness("1@s.example.net", "bakery b", "Bakery", 2);
        server.listBusiness("2@s.example.net", "Bakery A", "Bakery", 1);
        server.listBusiness("3@s.example.net", "Cafe", "Cafe", 2);
        server.listBusiness("4@s.example.net", "Bakery c", "Bakery", 2);
        BusinessApiHomeFragmentViewModel model = model();
        model.search("bak");
        idle();
        List rows = (List) model.items.getValue();
        assertEquals("Bakery A", ((BusinessItemRow) rows.get(0)).item.name);
        assertEquals("bakery b", ((BusinessItemRow) rows.get(1)).item.name);
        assertEquals("Bakery c", ((BusinessItemRow) rows.get(2)).item.name);
        assertTrue(rows.get(3) instanceof SpacerRow);
        assertTrue(rows.get(4) instanceof FooterDividerRow);
        assertTrue(rows.get(5) instanceof FooterRow);
        assertTrue(model.pendingQueries.isEmpty());
        List events = ((EventSink) component.eventSink.get()).events;
        assertEquals("business_search_results 3 2", events.get(events.size() - 1));
    }

    @Test
    public void anEmptyAnswerShowsNoResultsAndStaleOrFailedSearchesShowNoRows() {
        ModelHolder holder = holder("zz");
        new BusinessSearchResultsCallback(holder, "zz").onSuccess(new ArrayList());
        idle();
        List rows = (List) holder.model.items.getValue();
        assertEquals(1, rows.size());
        assertEquals("zz", ((NoResultsRow) rows.get(0)).query);

        ModelHolder stale = holder("new");
        new BusinessSearchResultsCallback(stale, "gone").onSuccess(new ArrayList(Arrays.asList(business("x", 0))));
        stale.model.search(" ");
        idle();
        assertNull(stale.model.items.getValue());
        // the server refuses a blank query
        assertEquals(400, stale.model.errorCode.getValue());
    }

    @Test
    public void anOlderSearchFailingAfterANewerAnswerLeavesTheRows() {
        ModelHolder holder = holder("ba", "bak");
        new BusinessSearchResultsCallback(holder, "bak").onSuccess(new ArrayList(Arrays.asList(business("x", 0))));
        new BusinessSearchResultsCallback(holder, "ba").onError(500);
        idle();
        assertNotNull(holder.model.items.getValue());
        assertNull(holder.model.errorCode.getValue());
    }

    /** The visible texts under the view, top to bottom. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void typingANameShowsTheBusinessesAndATapPicksOne() {
        MessagingServer server = (MessagingServer) component.messagingServer.get();
        server.listBusiness("1@s.example.net", "bakery b", "Bakery", 2);
        server.listBusiness("2@s.example.net", "Bakery A", "Bakery", 1);
        server.listBusiness("3@s.example.net", "Cafe", "Cafe", 2);
        BusinessApiSearchActivity activity = Robolectric.buildActivity(BusinessApiSearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_entry)).setText("bak");
        idle();
        ViewGroup list = activity.findViewById(R.id.list);
        assertEquals(Arrays.asList("Bakery A", "bakery b"), texts(list));
        list.getChildAt(1).performClick();
        assertEquals("1@s.example.net", ((BusinessItem) activity.viewModel.selectedBusiness.getValue()).id);
    }

    @Test
    public void theHomeRowsScreenListsWhatTheProfileLacksAndItsEditorsSaveIt() {
        MessagingServer server = (MessagingServer) component.messagingServer.get();
        server.profileFields.put("description", new FlowNode("description", "Fresh bread daily", null));
        server.listBusiness("1@s.example.net", "Corner Bakery", "Bakery", 2);
        server.categoryParents.put("Espresso", "Cafe");
        BusinessHomeActivity home = Robolectric.setupActivity(BusinessHomeActivity.class);
        ViewGroup rows = home.findViewById(R.id.business_home_rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof TextView && "Profile completeness".contentEquals(((TextView) rows.getChildAt(i)).getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        BusinessProfileCompletenessActivity activity = Robolectric.buildActivity(BusinessProfileCompletenessActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        idle();
        ViewGroup items = activity.findViewById(R.id.completeness_items);
        assertEquals(Arrays.asList("Add an email address", "Add a category", "Add a profile photo", "Add business hours", "Add an address"), texts(items));

        items.getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        BusinessDirectoryEditFieldActivity field = Robolectric.buildActivity(BusinessDirectoryEditFieldActivity.class, opened).setup().get();
        idle();
        ProfileEditTextBottomSheetDialogFragment editor = (ProfileEditTextBottomSheetDialogFragment) field.getSupportFragmentManager().getFragments().get(0);
        editor.input.setText("shop@example.com");
        editor.requireView().findViewById(R.id.profile_edit_text_save).performClick();
        idle();
        assertTrue(field.isFinishing());

        items.getChildAt(1).performClick();
        BusinessDirectoryCategoryPickerActivity picker = Robolectric.buildActivity(BusinessDirectoryCategoryPickerActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        idle();
        ViewGroup categories = picker.findViewById(R.id.list);
        assertEquals(Arrays.asList("Cafe", "Bakery"), texts(categories));
        categories.getChildAt(0).performClick();
        idle();
        categories.getChildAt(1).performClick();
        idle();
        // one category may be picked: the later pick replaces the first
        assertEquals("Bakery", ((TextView) picker.findViewById(R.id.picked_categories)).getText().toString());
        picker.findViewById(R.id.save).performClick();
        idle();
        assertTrue(picker.isFinishing());

        shadowOf(activity).receiveResult(opened, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(Arrays.asList("Add a profile photo", "Add business hours", "Add an address"), texts(items));
        items.getChildAt(1).performClick();
        field = Robolectric.buildActivity(BusinessDirectoryEditFieldActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        Intent hours = shadowOf(field).getNextStartedActivity();
        assertEquals(BusinessHoursSettingsActivity.class.getName(), hours.getComponent().getClassName());
        assertTrue((hours.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(field.isFinishing());
    }

    @Test
    public void aProfileThatFailsToLoadShowsTheFailureInTheFieldEditor() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessDirectoryEditFieldActivity.class).putExtra("field_type", 3);
        BusinessDirectoryEditFieldActivity field = Robolectric.buildActivity(BusinessDirectoryEditFieldActivity.class, intent).setup().get();
        // The server answers the profile request with an error.
        field.viewModel.onError("1", new FlowNode("error", null, null));
        TextView message = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(field.getString(R.string.business_edit_profile_load_failed), message.getText().toString());
    }

    @Test
    public void aTappedItemOpensItsEditor() {
        BusinessProfileCompletenessActivity activity = Robolectric.buildActivity(BusinessProfileCompletenessActivity.class).setup().get();
        BusinessProfileCompletenessActionHandler handler = new BusinessProfileCompletenessActionHandler(activity);

        handler.invoke(new BusinessProfileCompletenessState(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BusinessDirectoryEditFieldActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("field_type", 0));

        BusinessAddress address = new BusinessAddress("1 Main St");
        handler.invoke(new BusinessProfileAddressState(address, new ArrayList()));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(6, next.getIntExtra("field_type", 0));
        assertNotNull(next.getParcelableExtra("arg_business_address"));
        assertTrue(next.getStringArrayListExtra("arg_business_address_errors").isEmpty());

        handler.invoke(new BusinessProfileCompletenessState(2));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BusinessDirectoryCategoryPickerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("max_selection", 0));

        handler.invoke(new BusinessProfileCompletenessState(3));
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());

        handler.invoke(new BusinessProfileCompletenessState(4));
        assertSame(RefreshEvent.INSTANCE, ((BusinessProfileCompletenessViewModel) activity.viewModel.getValue()).state.getValue());
    }

    @Test(expected = UninitializedPropertyAccessException.class)
    public void thePhotoItemBeforeTheScreenIsCreatedFails() {
        BusinessProfileCompletenessActivity activity = Robolectric.buildActivity(BusinessProfileCompletenessActivity.class).get();
        new BusinessProfileCompletenessActionHandler(activity).invoke(new BusinessProfileCompletenessState(3));
    }
}
