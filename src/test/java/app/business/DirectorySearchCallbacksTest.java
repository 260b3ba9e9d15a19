package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.BusinessApplication;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

import com.lanvedor.server.MessagingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** The directory search callbacks, as the directory's view models receive the backend's answers. */
@RunWith(RobolectricTestRunner.class)
public class DirectorySearchCallbacksTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BusinessItem business(String name) {
        return new BusinessItem(1.0, 2.0, 0.5, name, null, null, name, null, null, new ArrayList(), new ArrayList(), new ArrayList(), 0, 0, false, false);
    }

    private static List businesses(int count) {
        List list = new ArrayList();
        for (int i = 0; i < count; i++) {
            list.add(business("b" + i));
        }
        return list;
    }

    private static SearchHolder queryHolder(String... pending) {
        SearchHolder holder = new SearchHolder();
        holder.queryModel = new BusinessDirectorySearchQueryViewModel(mediaQueue());
        holder.queryModel.searchParams = new SearchParams(1000.0, 1.0, 2.0, 1.0, 2.0, 500.0, "", "city", "Here");
        holder.queryModel.pendingQueries.addAll(Arrays.asList(pending));
        return holder;
    }

    private static MediaQueue mediaQueue() {
        return (MediaQueue) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.mediaQueue.get();
    }

    private static List<Class> classes(List rows) {
        List<Class> classes = new ArrayList<>();
        for (Object row : rows) {
            classes.add(row.getClass());
        }
        return classes;
    }

    @Test
    public void searchResultsBecomeRowsAndTheQueryGoesToHistory() {
        SearchHolder holder = queryHolder("pi", "piz");
        SearchResponse response = new SearchResponse(businesses(5), null, "category", Arrays.asList(new Category("Pizza"), new Category("Pasta")), new ArrayList(), null, null, null);
        new BusinessDirectorySearchCallback(null, holder, "piz", false).onSuccess(response);
        idle();
        List rows = (List) holder.queryModel.items.getValue();
        assertEquals(Arrays.asList(CategorySuggestionRow.class, CategorySuggestionRow.class, DirectoryBusinessRow.class, DividerRow.class,
                DirectoryBusinessRow.class, DividerRow.class, DirectoryBusinessRow.class, DividerRow.class, SeeMoreRow.class), classes(rows));
        assertEquals("Pizza", ((CategorySuggestionRow) rows.get(0)).name);
        assertEquals(new LinkedList(Collections.singletonList("piz")), holder.queryModel.queryHistory);
        assertTrue(holder.queryModel.pendingQueries.isEmpty());
        assertEquals(1, holder.queryModel.resultsCount);
    }

    @Test
    public void aSearchOnTheServerFindsBusinessesByNameOrCategoryAndABlankQueryFails() {
        MessagingServer server = (MessagingServer) ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component.messagingServer.get();
        server.listBusiness("1@s.example.net", "Corner Bakery", "Bakery", 2);
        server.listBusiness("2@s.example.net", "Bread House", "Bakery", 2);
        server.listBusiness("3@s.example.net", "Cafe Uno", "Cafe", 2);
        BusinessDirectorySearchQueryViewModel model = queryHolder().queryModel;
        model.runQuery("bakery");
        idle();
        List rows = (List) model.items.getValue();
        assertEquals(Arrays.asList(CategorySuggestionRow.class, DirectoryBusinessRow.class, DividerRow.class, DirectoryBusinessRow.class, DividerRow.class), classes(rows));
        assertEquals("Bread House", ((DirectoryBusinessRow) rows.get(3)).item.name);

        model.runQuery(" ");
        idle();
        assertEquals(400, model.errorCode.getValue());
    }

    @Test
    public void anOlderSearchFailingAfterANewerAnswerLeavesTheRows() {
        SearchHolder holder = queryHolder("pi", "piz");
        new BusinessDirectorySearchCallback(null, holder, "piz", false).onSuccess(new SearchResponse(businesses(1), null, "category", new ArrayList(), new ArrayList(), null, null, null));
        new BusinessDirectorySearchCallback(null, holder, "pi", false).onError(500);
        idle();
        assertEquals(2, ((List) holder.queryModel.items.getValue()).size());
        assertNull(holder.queryModel.errorCode.getValue());
    }

    @Test
    public void anErrorSticksForLaterAnswersAndASilentSearchDeliversTheCategories() {
        SearchHolder holder = queryHolder("piz");
        BusinessDirectorySearchCallback callback = new BusinessDirectorySearchCallback(null, holder, "piz", false);
        callback.onError(3);
        idle();
        assertEquals(3, holder.queryModel.errorCode.getValue());
        holder.queryModel.errorCode.setValue(null);
        callback.onSuccess(new SearchResponse(businesses(1), null, null, new ArrayList(), new ArrayList(), null, null, null));
        idle();
        assertEquals(3, holder.queryModel.errorCode.getValue());
        assertNull(holder.queryModel.items.getValue());

        List categories = Collections.singletonList(new CategoryItem("Food", "Food"));
        new BusinessDirectorySearchCallback(null, holder, "piz", true).onSuccess(new SearchResponse(businesses(2), 4.0, null, new ArrayList(), categories, "T", "S", "F"));
        idle();
        CategoryResponse delivered = (CategoryResponse) holder.queryModel.categoryResponse.getValue();
        assertEquals(2, delivered.businesses.size());
        assertEquals(categories, delivered.categories);
    }

    @Test
    public void categoryImagesReachTheLoadedItemsAndAFailedLoadMarksTheItem() {
        SearchHolder holder = new SearchHolder();
        holder.businessCategoryState = new BusinessCategoryState();
        List list = businesses(2);
        ((BusinessItem) list.get(1)).id = "q1";
        ((BusinessItem) list.get(1)).image = "http://img/old";
        holder.businessCategoryState.resultsHolder.response = new CategoryResponse(null, null, null, null, new ArrayList(), list, new ArrayList());
        new BusinessCategoryUpdateCallback(holder, "q1").onError(5);
        Map images = new HashMap();
        images.put("b0", new ImageResult("http://img/b0"));
        images.put("b1", new ImageResult("http://img/b1"));
        new BusinessCategoryUpdateCallback(holder, "q2").onSuccess(images);
        idle();
        List shown = (List) holder.businessCategoryState.shownItems.getValue();
        assertEquals("http://img/b0", ((BusinessItem) shown.get(0)).image);
        // the marked item keeps its id and image, and takes no new image
        assertEquals(2, ((BusinessItem) shown.get(1)).selectionState);
        assertEquals("q1", ((BusinessItem) shown.get(1)).id);
        assertEquals("http://img/old", ((BusinessItem) shown.get(1)).image);
    }

    @Test
    public void categoryListShowsRowsWithTheOtherBusinessesRowOrTheError() {
        SearchHolder holder = new SearchHolder();
        holder.categoryState = new CategoryState(RuntimeEnvironment.getApplication());
        holder.categoryState.model.owner.selectedCategory.set(new Category("Food"));
        SearchParams params = new SearchParams(null, null, null, null, null, null, null, null, null);
        CategoryResponse response = new CategoryResponse(null, null, null, null, new ArrayList(),
                businesses(1), Arrays.asList(new CategoryItem("Bakery", "b"), new CategoryItem("Cafe", "c")));
        new CategoryListCallback(params, holder).onSuccess(response);
        idle();
        CategoryViewData data = (CategoryViewData) holder.categoryState.adapter.getValue();
        assertEquals(1, data.state);
        assertEquals(Arrays.asList(CategoryRow.class, CategoryRow.class, SeparatorRow.class, CategoryRow.class), classes(data.items));
        assertEquals("Other businesses in Food", ((CategoryRow) data.items.get(3)).subtitle);
        assertEquals(1, params.markers.size());
        ((CategoryRow) data.items.get(0)).onClick.onClick(null);
        assertEquals("Bakery", holder.categoryState.pickedItem.title);

        new CategoryListCallback(params, holder).onError(3);
        assertEquals(5, data.state);
        assertEquals(3, data.errorCode);
        assertTrue(data.items.isEmpty());
    }

    @Test
    public void aParentCategoryResultIsNarrowedToTheParentsChildren() {
        Map byParent = new HashMap();
        byParent.put("food", Arrays.asList("bakery", "cafe"));
        byParent.put("shops", Collections.singletonList("books"));
        CategoryListResult[] seen = new CategoryListResult[1];
        new CategoryListHandler("food", result -> seen[0] = (CategoryListResult) result).invoke(new ParentCategoryResult(byParent));
        assertEquals(Arrays.asList("bakery", "cafe"), seen[0].items);
    }

    @Test
    public void aPickedPointBecomesTheSearchAreaOfItsTile() {
        SearchParams[] seen = new SearchParams[1];
        int[] error = new int[1];
        LocationResultCallback result = new LocationResultCallback() {
            public void onResult(SearchParams params) {
                seen[0] = params;
            }

            public void onError(int code) {
                error[0] = code;
            }
        };
        LatLng point = new LatLng(0.0001, 0.0001);
        // The zoom-14 quadkey of that point: x = 8192, y = 8191.
        Map counts = new HashMap();
        counts.put("1" + "2".repeat(13), 12);
        new LocationSearchCallback(point, result, null, "pizza", "Centre", 500f).onSuccess(new LocationResponse(counts));
        assertEquals(0.0439453125, seen[0].centerLongitude, 1e-9);
        assertTrue(seen[0].centerLatitude > 0 && seen[0].centerLatitude < 0.05);
        // half the diagonal of a zoom-12 tile at the equator is about 6.9 km
        assertEquals(6900, seen[0].searchRadius - 500, 100);
        assertEquals("pizza", seen[0].query);
        assertEquals("Centre", seen[0].label);

        new LocationSearchCallback(point, result, null, "pizza", "Centre", 500f).onSuccess(new LocationResponse(new HashMap()));
        assertEquals(0.17578125, seen[0].centerLongitude, 1e-9);

        new LocationSearchCallback(point, result, null, "pizza", "Centre", 500f).onError(2);
        assertEquals(2, error[0]);
    }
}
