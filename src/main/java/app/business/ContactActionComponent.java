package app.business;

import android.text.format.DateUtils;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;

/** A one-to-one chat's header: the contact's name and, under it, when the contact was last seen. */
public class ContactActionComponent extends app.business.ConversationComponent {
    public Object item;
    public GroupLookup lookup;
    public MediaQueue mediaQueue;

    /** The state shows in the screen's header, so there is none to refresh without one. */
    public boolean canRefresh() {
        return hasHeader();
    }

    /** Asks the server when the contact was last seen; the answer goes into the chat states and the header. */
    public void refresh(boolean flag) {
        Jid jid = ((ChatItem) item).jid;
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[4];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "jabber:iq:last", attributes, 1);
        NodeAttribute.put("type", "get", attributes, 2);
        NodeAttribute.put("to", jid.getRawString(), attributes, 3);
        mediaQueue.sendRequest(new ReplyHandler() {
            @Override
            public void onSuccess(String id, FlowNode reply) {
                ChatState state = new ChatState();
                state.lastSeen = System.currentTimeMillis() - Long.parseLong(reply.getChild("query").getAttribute("seconds")) * 1000;
                lookup.chatStates.chatStates.put(jid, state);
                showState(state);
            }

            // A contact who shares no last-seen time keeps a header with the name alone.
            @Override
            public void onError(String id, FlowNode error) {
            }

            @Override
            public void onDeliveryFailure(String id) {
            }
        }, new FlowNode(new FlowNode("query", null, null), "iq", attributes), id, 0, 32000);
    }

    public void showState(ChatState state) {
        activity.getSupportActionBar().setSubtitle(activity.getString(R.string.last_seen, DateUtils.getRelativeTimeSpanString(state.lastSeen, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)));
    }

    public TaskExecutor task;
}
