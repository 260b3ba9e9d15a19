package app.business;

/** A layer of the base screen chain; the chat delegate casts its host to it. */
public class ToolbarActivity extends BaseActivity {
    public TaskExecutor taskExecutor;
}
