/*
 * Refreshes the open chat view when message events touch the chat identified by chatJid. Status
 * changes, additions, removals and updates each test the affected messages against that jid, and
 * call activity.chat.refresh() on a match. An outgoing call record whose peer is this chat also
 * triggers a refresh, through isCallMessageFromChat.
 */
package app.business;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Listen for events that effect the currently viewed chat.
 */

public final class ChatActivityListener extends MessageObserver
{
    public final Jid2 chatJid;
    public final ChatActivityHolder activity;

    public ChatActivityListener(ChatActivityHolder activity, Jid2 jid)
    {
        this.chatJid = jid;
        this.activity = activity;
    }

    @Override
    public void onStatusChanged(CollectionManager collectionManager, Collection messages, Map map1, boolean b)
    {
        if(messages == null || messages.isEmpty())
        {
            // With no message list, a null collectionManager refreshes unconditionally, and
            // otherwise it must equal chatJid.
            if(collectionManager == null || chatJid.equals(collectionManager))
                this.activity.chat.refresh();
        }
        else
        {
            Iterator iterator = messages.iterator();
            // Returns at the first message of this chat, so one refresh covers the whole batch.
            while(iterator.hasNext())
            {
                Message msg = ViewUtils.next(iterator);
                if(this.chatJid.equals(msg.key.jid))
                {
                    this.activity.chat.refresh();
                    return;
                }
            }
        }
    }

    @Override
    public void onMessageAdded(Message message, int i)
    {
        // if the message directly relates to the chat being viewed, call refresh
        if((message == null || !this.chatJid.equals(message.key.jid) || !SwipeRules.isSwipeType(message.type) || i != 3) && !isCallMessageFromChat(message)&& i != 30)return;
            this.activity.chat.refresh();
    }

    @Override
    public void onMessagesRemoved(Collection messages, Map map1, Map map2)
    {
        Iterator iterator = messages.iterator();

        while(iterator.hasNext())
        {
            Message msg = ViewUtils.next(iterator);
            if(this.chatJid.equals(msg.key.jid) && (SwipeRules.isSwipeType(msg.type) || msg.flagged))
            {
                this.activity.chat.refresh();
                return;
            }

            // A matching call record refreshes without returning, so the loop keeps checking the
            // rest of the batch.
            if (isCallMessageFromChat(msg)) {
                this.activity.chat.refresh();
            }
        }
    }

    @Override
    public void onMessageUpdated(Message message, int i)
    {
        // Only incoming type-5 messages in this chat, or outgoing calls to this chat, reach the
        // refresh below.
        if(message == null || !this.chatJid.equals(message.key.jid)
                            || message.key.fromMe
                            || message.type != 5)
            if(!isCallMessageFromChat(message))
                return;

        this.activity.chat.refresh();
    }

    public final boolean isCallMessageFromChat(Message message)
    {
        // Only outgoing call messages qualify, and instanceof also rejects null.
        if(message instanceof CallMessage && message.key.fromMe)
        {
            CallMessage call = (CallMessage) message;
            if(this.chatJid.equals(call.peer))
                return true;
        }

        return false;
    }
}
