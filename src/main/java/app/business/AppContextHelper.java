package app.business;

import android.app.Application;

public class AppContextHelper {
    public static Application getApplication(ContextModule contextModule) {
        return contextModule.component.application;
    }

    public static Application getComponentApplication(ApplicationComponent component) {
        return component.application;
    }
}
