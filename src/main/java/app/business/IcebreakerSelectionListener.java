package app.business;

public class IcebreakerSelectionListener {
    public LinkPreviewShell linkPreviewShell;
    public IceBreakerRecyclerHolder iceBreakerRecyclerHolder;
    public IcebreakerSelectionListener(LinkPreviewShell linkPreviewShell, IceBreakerRecyclerHolder iceBreakerRecyclerHolder) {
        this.linkPreviewShell = linkPreviewShell;
        this.iceBreakerRecyclerHolder = iceBreakerRecyclerHolder;
    }
}
