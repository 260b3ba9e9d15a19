package app.business;

import android.graphics.drawable.Drawable;

/** Two counts with icons and labels (reach, messages). */
public class ContactCardModel {
    public final Drawable icon;
    public final Drawable secondIcon;
    public final String name;
    public final String role;
    public final String email;
    public final String phone;

    public ContactCardModel(Drawable icon, Drawable secondIcon, String name, String role, String email, String phone) {
        this.icon = icon;
        this.secondIcon = secondIcon;
        this.name = name;
        this.role = role;
        this.email = email;
        this.phone = phone;
    }
}
