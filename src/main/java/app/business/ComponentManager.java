package app.business;

import androidx.fragment.app.Fragment;

/** What a fragment or dialog asks for its component; the Application hands out a ComponentHolder. */
public interface ComponentManager {
    static ApplicationComponent forFragment(Fragment fragment) {
        return ((ComponentHolder) FieldSpecs.getComponentManager(fragment)).component;
    }

    /** The manager a view injects from: the app's. */
    static ComponentManager create(android.view.View view) {
        return ((com.lanvedor.BusinessApplication) view.getContext().getApplicationContext()).componentHolder;
    }

    /** The component this manager holds. */
    Object generatedComponent();
}
