package app.business;

public class ContactActionComponent extends app.business.ConversationComponent {
    public Object item;
    public GroupLookup lookup;
    public boolean canRefresh() {
        return false;
    }
    public void refresh(boolean flag) {
    }
    public TaskExecutor task;
}
