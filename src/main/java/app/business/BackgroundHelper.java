package app.business;

public class BackgroundHelper {
    public static void apply(LocaleDrawable localeDrawable, android.view.View view) {
        view.setBackground(localeDrawable);
    }
}
