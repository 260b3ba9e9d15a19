package app.business;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/** The directory's category list: its data, its adapter and the selected category. */
public class CategoryState {
    public final CategoryViewData data = new CategoryViewData();
    public final Adapter adapter = new Adapter();
    public final Model model = new Model();
    public final ContextHolder contextHolder = new ContextHolder();
    // The category row tapped last (click kind 22).
    public CategoryItem pickedItem;
    // Set when the "other businesses" row is tapped (click kind 46): the list shows the category's businesses
    // until another category is picked.
    public boolean showParentBusinesses;

    public CategoryState(Context context) {
        this.contextHolder.context = context;
    }

    public static class Adapter extends ObservableValue {
        public void notifyUpdate(CategoryViewData data) {
            postValue(data);
        }
    }

    public static class Model {
        public final Owner owner = new Owner();
    }

    public static class Owner {
        public final AtomicReference selectedCategory = new AtomicReference();
    }

    public static class ContextHolder {
        public Context context;
    }
}
