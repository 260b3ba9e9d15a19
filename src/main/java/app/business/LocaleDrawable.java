package app.business;

public class LocaleDrawable {
    public android.graphics.drawable.Drawable drawable;
    public AppContext appContext;
    public LocaleDrawable(android.graphics.drawable.Drawable drawable, AppContext appContext) {
        this.drawable = drawable;
        this.appContext = appContext;
    }
}
