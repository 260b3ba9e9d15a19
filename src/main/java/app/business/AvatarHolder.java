package app.business;

public class AvatarHolder {
    public AvatarLoader loader;
    public CollectionManager key;
    public Object context;
    public void setDrawable(android.graphics.drawable.Drawable drawable) {
        border.setImageDrawable(drawable);
    }
    public void setDrawable(Object object) {
    }
    public android.widget.ImageView border;
}
