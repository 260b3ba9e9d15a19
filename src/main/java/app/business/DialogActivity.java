package app.business;

/** A layer of the base screen chain; the chat delegate casts its host to it. */
public class DialogActivity extends ToolbarActivity {
    public UiHelper uiHelper;
    public AppPreferences preferences;
}
