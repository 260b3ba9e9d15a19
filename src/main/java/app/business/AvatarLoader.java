package app.business;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanvedor.gqw4b.R;

/** A chat's photo. No contact photos are kept in this part, so every contact shows the default avatar. */
public class AvatarLoader {
    /** Where the jid's photo loads from: the given context's resources. */
    public Object resolve(Object context, CollectionManager collectionManager) {
        return context;
    }

    public Drawable load(Object context) {
        return ((Context) context).getDrawable(R.drawable.avatar_contact);
    }
}
