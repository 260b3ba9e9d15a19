package app.business;

public class LinkPreviewShell {
    public ConversationScreen conversationScreen;
    public UiHelper uiHelper;
    public LinkPreviewCallback linkPreviewCallback;
    public LinkPreviewState linkPreviewState;
    public AppContext appContext;
    public TaskExecutor taskExecutor;
    public boolean flag;
    public LinkPreviewShell(ConversationScreen conversationScreen, UiHelper uiHelper, LinkPreviewCallback linkPreviewCallback, LinkPreviewState linkPreviewState, AppContext appContext, TaskExecutor taskExecutor, boolean flag) {
        this.conversationScreen = conversationScreen;
        this.uiHelper = uiHelper;
        this.linkPreviewCallback = linkPreviewCallback;
        this.linkPreviewState = linkPreviewState;
        this.appContext = appContext;
        this.taskExecutor = taskExecutor;
        this.flag = flag;
        this.previewView = new LinkPreviewView((android.content.Context) conversationScreen);
    }
    public LinkPreviewView previewView;
    public Object previewMode;
}
