package app.business;

import androidx.fragment.app.Fragment;

/** What a fragment or dialog asks for its component; the Application hands out a ComponentHolder. */
public interface ComponentManager {
    static ApplicationComponent forFragment(Fragment fragment) {
        return ((ComponentHolder) FieldSpecs.getComponentManager(fragment)).component;
    }

    /** The component this manager holds. */
    Object generatedComponent();
}
