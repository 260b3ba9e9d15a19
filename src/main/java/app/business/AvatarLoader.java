package app.business;

public class AvatarLoader {
    public Object resolve(Object object, CollectionManager collectionManager) {
        return null;
    }

    public android.graphics.drawable.Drawable load(Object object) {
        return null;
    }
}
