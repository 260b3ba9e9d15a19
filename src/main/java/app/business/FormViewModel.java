package app.business;

import java.util.ArrayList;
import java.util.List;

/** A form's items and its profile state. */
public class FormViewModel extends AdDraft {
    public final List<FormItem> items = new ArrayList<>();
    public ProfileState profileState;

    public void applyProfileState(ProfileState state) {
        profileState = state;
    }
}
