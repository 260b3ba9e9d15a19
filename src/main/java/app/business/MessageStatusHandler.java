/*
 * Advances per-chat status flags and queues follow-up work. resolvePair returns the stored key
 * with a builder of its state, or the caller's key with a new builder. applyStatusChange chooses a
 * branch from the state's active flag and stage; for the first unset flag of that stage it calls
 * beginUpdate, sets the flag and saves the rebuilt state. It may then flush, and for status types
 * 54 and 44 it may enqueue a download request.
 */
package app.business;

import android.util.Pair;

import com.lanvedor.jid.UserJid;

/**
 * Updates the stored status state of chat entries and reports status events.
 */
public class MessageStatusHandler extends BaseHandler
{
    public final Clock config;
    public final StatusSender sender;
    public final Logger logger;
    public final ChatStore chatStore;

    public MessageStatusHandler(Clock clock, ChatStore store, StatusSender sender, Logger logger)
    {
        this.config = clock;
        this.sender = sender;
        this.logger = logger;
        this.chatStore = store;
    }

    // Pairs the stored key with a builder of its state, or the given key with a new builder when the stored entry doesn't match
    public final Pair resolvePair(ChatKey key, UserJid jid)
    {
        ChatEntry chatEntry = chatStore.getEntry(jid);

        UserChatKey chatKey = null;
        if(key instanceof UserChatKey)
            chatKey = (UserChatKey) key;

        if(chatEntry != null)
        {
            // The stored entry wins when no user key was given, or when its jid equals the given
            // key's jid; a mismatch falls through to the given key.
            if(chatKey == null || chatKey.jid.equals(((UserChatKey) ((KeyedEntry) chatEntry).key).jid))
            {
                Preconditions.checkNotNull(chatEntry);
                return ArgUtils.pairOf(((KeyedEntry) chatEntry).key, chatEntry.state.toBuilder());
            }
        }

        // A missing or non-user key with no usable stored entry yields null, so callers must
        // handle a null pair.
        if(chatKey == null)
            return null;

        Preconditions.checkNotNull(chatKey);
        return ArgUtils.pairOf(chatKey, new StatusBuilder());
    }

    public final void applyStatusChange(ChatEntry entry, int statusType)
    {
        // A null entry returns before any update, flush or download.
        if(entry == null) return;

        StatusState state = entry.state;
        boolean isStatusChanged = false;
        StatusBuilder builder;
        StatusState newState;

        // Active states handle stages 0, 1 and 2 with beginUpdate codes 0, 5 and 7. Inactive
        // states handle stages 1, 2 and 3 with codes 2, 6 and 1. Each branch needs its own flag
        // unset, and that same flag is the one it then sets.
        if(state.active)
        {
            if(state.stage == 0 && !state.doneZero)
            {
                this.sender.beginUpdate(entry, 0);
                builder = state.toBuilder();
                builder.doneZero = true;
                newState = builder.build();
                this.sender.saveState(entry, newState);
                isStatusChanged = true;
            }
            else if(state.stage == 1 && !state.doneOne && this.sender.abConfig.isEnabled(1893))
            {
                this.sender.beginUpdate(entry, 5);
                builder = state.toBuilder();
                builder.doneOne = true;
                newState = builder.build();
                this.sender.saveState(entry, newState);
                isStatusChanged = true;
            }
            else if(state.stage == 2 && !state.doneTwo && this.sender.abConfig.isEnabled(1893))
            {
                this.sender.beginUpdate(entry, 7);
                builder = state.toBuilder();
                builder.doneTwo = true;
                newState = builder.build();
                this.sender.saveState(entry, newState);
                isStatusChanged = true;
            }
        }
        else
        {
            // Inactive stage 1 is gated by the STATUS_UPDATES experiment instead of config 1893,
            // and inactive stage 3 has no gate.
            if(state.stage == 1 && !state.inactiveOne && this.sender.experiments.isEnabled(Experiment.STATUS_UPDATES))
            {
                this.sender.beginUpdate(entry, 2);
                builder = state.toBuilder();
                builder.inactiveOne = true;
                newState = builder.build();
                this.sender.saveState(entry, newState);
                isStatusChanged = true;
            }
            else if(state.stage == 2 && !state.inactiveTwo && this.sender.abConfig.isEnabled(1893))
            {
                this.sender.beginUpdate(entry, 6);
                builder = state.toBuilder();
                builder.inactiveTwo = true;
                newState = builder.build();
                this.sender.saveState(entry, newState);
                isStatusChanged = true;
            }
            else if(state.stage == 3 && !state.inactiveThree)
            {
                this.sender.beginUpdate(entry, 1);
                builder = state.toBuilder();
                builder.inactiveThree = true;
                newState = builder.build();
                this.sender.saveState(entry, newState);
                isStatusChanged = true;
            }
        }

        // Nothing was updated: flush unless disabled by config
        if(!isStatusChanged && !this.sender.options.abConfig.isEnabled(824))
            this.sender.flusher.flush(null);

        // Example: statusType 54 sets kind to 1, 44 leaves it at 0, and any other value returns
        // here without queuing a download.
        int flag = 0;
        if(54 == statusType)
            flag = 1;
        else if(44 != statusType)
            return;

        // Config 2088 must be enabled for either kind to be queued.
        if(!this.sender.abConfig.isEnabled(2088))
            return;

        DownloadRequest msg = new DownloadRequest();
        // The cast assumes a user-keyed entry; any other key type throws ClassCastException.
        UserChatKey key = (UserChatKey) ((KeyedEntry) entry).key;
        msg.id = key.id;
        msg.jid = key.jid;
        // With config 1823 off, mode stays null; with it on, mode is 1 if the message type has
        // flag 18 and 0 otherwise.
        msg.mode = !this.sender.abConfig.isEnabled(1823) ? null
                : Integer.valueOf(ViewUtils.hasFlag(((KeyHolder) key).message.getType(), 18) ? 1 : 0);
        msg.kind = flag;

        this.sender.downloader.enqueue(msg);
        this.sender.downloader.setEnabled(true);
    }

}
