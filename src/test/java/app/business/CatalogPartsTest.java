package app.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.SavedStateHandle;

import com.lanvedor.BusinessApplication;
import com.lanvedor.biz.catalog.view.CatalogMediaCard;
import com.lanvedor.catalogcategory.view.CategoryThumbnailLoader;
import com.lanvedor.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import com.lanvedor.catalogcategory.view.viewmodel.CatalogCategoryTabsViewModel;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.server.MessagingServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Catalog parts: category tabs and groups (7.6), a product card's media and link (7.7), product rows and image loading (9.12). */
@RunWith(RobolectricTestRunner.class)
public class CatalogPartsTest {
    private static final UserJid BIZ = new UserJid("15550001", "s.example.net");

    private static ApplicationComponent component() {
        return ((BusinessApplication) RuntimeEnvironment.getApplication()).componentHolder.component;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture file on the device, as a file url. */
    private static String pictureUrl() throws Exception {
        File file = File.createTempFile("product", ".png");
        Files.copy(new File("src/main/res/drawable/catalog_product_placeholder_background.png").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return Uri.fromFile(file).toString();
    }

    private static List<String> tabNames(CatalogCategoryTabsViewModel model) {
        List<String> names = new ArrayList<>();
        for (Object tab : (List) model.tabsState.getValue()) {
            names.add(((CatalogCategoryTab) tab).name);
        }
        return names;
    }

    @Test
    public void categoriesFromTheServerBecomeTabsAndGroups() {
        MessagingServer server = (MessagingServer) component().messagingServer.get();
        server.catalogCategories.put("15550001@s.example.net", Arrays.asList(
                new String[]{"a", "Bread", "false"}, new String[]{"g", "Drinks", "true"}, new String[]{"b", "Cakes", "false"}));
        CatalogCategoryTabsViewModel tabs = new CatalogCategoryTabsViewModel(component(), new SavedStateHandle());
        tabs.loadCategories(BIZ);
        idle();
        assertEquals(Arrays.asList("Bread", "Cakes"), tabNames(tabs));

        ((ConfigDefaults) component().configDefaults.get()).enabledKeys.add("2273");
        tabs.loadCategories(BIZ);
        idle();
        assertEquals(Arrays.asList("Bread", "Drinks", "Cakes"), tabNames(tabs));
        assertTrue(((CatalogCategoryTab) ((List) tabs.tabsState.getValue()).get(1)).isGroup);

        CatalogCategoryGroupsViewModel groups = new CatalogCategoryGroupsViewModel(component(), new SavedStateHandle());
        groups.loadCategories(BIZ);
        idle();
        CategoryGroupsState state = (CategoryGroupsState) groups.groupsState.getValue();
        assertEquals(3, state.items.size());
        assertEquals(CategoryGroupItem.class, state.items.get(0).getClass());
        assertEquals(CategoryGroupItemActive.class, state.items.get(1).getClass());
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(state.placeholders.keySet()));
        assertEquals(3, ((List) state.placeholders.get("b")).size());
    }

    @Test
    public void aBusinessWithoutCategoriesGetsAnEmptyState() {
        CatalogCategoryTabsViewModel tabs = new CatalogCategoryTabsViewModel(component(), new SavedStateHandle());
        CatalogCategoryGroupsViewModel groups = new CatalogCategoryGroupsViewModel(component(), new SavedStateHandle());
        tabs.loadCategories(BIZ);
        groups.loadCategories(BIZ);
        idle();
        assertTrue(((List) tabs.tabsState.getValue()).isEmpty());
        assertTrue(((CategoryGroupsState) groups.groupsState.getValue()).items.isEmpty());
    }

    @Test
    public void aProductCardShowsTheFirstImageAndOpensTheProductLink() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CatalogMediaCard card = new CatalogMediaCard(activity, null);
        CatalogItem item = new CatalogItem();
        item.id = "p1";
        item.link = "https://example.com/p";
        item.images.add(new ProductImage(pictureUrl()));
        item.images.add(new ProductImage("https://cdn.example.com/second.jpg"));
        CatalogMediaView view = new CatalogMediaView(activity);
        new CatalogMediaBinder(item, card).bindMedia(view, 1);
        assertEquals("p1", view.getTag());
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, view.getVisibility());

        new CatalogLinkClickListener(item, new CatalogLinkHandler(new LinkOpener(), card)).onClick(view, new ClickEvent());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("https://example.com/p"), next.getData());
    }

    @Test
    public void aProductWithoutMediaOrLinkHidesTheViewAndIgnoresTheClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CatalogMediaCard card = new CatalogMediaCard(activity, null);
        CatalogItem item = new CatalogItem();
        CatalogMediaView view = new CatalogMediaView(activity);
        new CatalogMediaBinder(item, card).bindMedia(view, 0);
        assertEquals(View.GONE, view.getVisibility());

        new CatalogLinkClickListener(item, new CatalogLinkHandler(new LinkOpener(), card)).onClick(view, new ClickEvent());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A web image can't be fetched here: the view keeps the placeholder.
        item.images.add(new ProductImage("https://cdn.example.com/p.jpg"));
        new CatalogMediaBinder(item, card).bindMedia(view, 0);
        assertEquals(R.drawable.catalog_product_placeholder_background, shadowOf(view.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void productRowsAndThumbnailsLoadTheirImages() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ProductViewHolder2 row = new ProductViewHolder2(inflater.inflate(R.layout.catalog_product_list_row, null),
                new ProductListener(), new ProductCallback(), new ProductFormatter());
        assertSame(row.itemView.findViewById(R.id.price), row.price);

        // The category list builds its thumbnail rows through the factories, with its loader.
        CatalogThumbnailFactoryOwner owner = new CatalogThumbnailFactoryOwner(new CategoryThumbnailLoader());
        View thumbnailRow = inflater.inflate(R.layout.catalog_category_thumbnail_row, null);
        CatalogThumbnailHolder holder = (CatalogThumbnailHolder) new CatalogThumbnailHolderFactory(owner).invoke(thumbnailRow);
        assertSame(owner.thumbnailLoader, holder.thumbnailLoader);
        assertTrue(new CatalogThumbnailHolderFactoryAlt(owner).invoke(thumbnailRow) instanceof CatalogThumbnailHolderAlt);

        ShimmerViewHolder shimmerRow = new ShimmerViewHolder(inflater.inflate(R.layout.catalog_product_shimmer_row, null));
        ImageView content = shimmerRow.itemView.findViewById(R.id.photo);
        assertEquals(View.LAYER_TYPE_HARDWARE, shimmerRow.shimmerLayout.getLayerType());
        holder.bind(pictureUrl(), new ShimmerLoadingListener(shimmerRow.shimmerLayout, (com.lanvedor.WaImageView) content, new LoadingState()));
        assertTrue(((ImageView) holder.imageView.getValue()).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.LAYER_TYPE_NONE, shimmerRow.shimmerLayout.getLayerType());
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    @Test
    public void aFailedImageLoadKeepsTheContentHiddenAndMarksThePosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ShimmerViewHolder shimmerRow = new ShimmerViewHolder(inflater.inflate(R.layout.catalog_product_shimmer_row, null));
        ImageView content = shimmerRow.itemView.findViewById(R.id.photo);
        CatalogThumbnailHolder holder = new CatalogThumbnailHolderB(inflater.inflate(R.layout.catalog_category_thumbnail_row, null), new CategoryThumbnailLoader());
        holder.bind("https://cdn.example.com/c.jpg", new ShimmerLoadingListener(shimmerRow.shimmerLayout, (com.lanvedor.WaImageView) content, new LoadingState()));
        assertEquals(View.LAYER_TYPE_NONE, shimmerRow.shimmerLayout.getLayerType());
        assertEquals(View.INVISIBLE, content.getVisibility());

        SelectionHolder selection = new SelectionHolder();
        selection.state = new SelectionState();
        PositionProvider position = new PositionProvider();
        position.position = 4;
        holder.bind("https://cdn.example.com/c.jpg", new PositionSelectionListener(selection, position));
        selection.state.selected = new SparseBooleanArray();
        holder.bind("https://cdn.example.com/c.jpg", new PositionSelectionListener(selection, position));
        assertTrue(selection.state.selected.get(4));

        assertThrows(NullPointerException.class, () -> new ProductViewHolder2(inflater.inflate(R.layout.catalog_product_list_row, null),
                new ProductListener(), null, new ProductFormatter()));
    }
}
