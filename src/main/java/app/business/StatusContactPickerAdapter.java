/*
 * Shows the contacts that can be picked for status, each with a photo, a name row and a selection
 * check whose colour and description depend on whether the activity is in exclude mode. The
 * activity owns the selected set, the pending set, the block list and the loaders; this adapter
 * only reads them, apart from removing entries from pending. Rows reuse a StatusContactHolder kept
 * in the view tag.
 */
package app.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanvedor.components.SelectionCheckView;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.List;

public class StatusContactPickerAdapter extends BaseAdapter {
    public final StatusContactPickerActivity activity;
    /**
     * Starts empty and is replaced as a whole list; positions index straight into it.
     */
    public List<ChatItem> contacts = ViewUtils.emptyList();

    public StatusContactPickerAdapter(StatusContactPickerActivity statusContactPickerActivity) {
        this.activity = statusContactPickerActivity;
    }

    /**
     * Picks one of four descriptions from the mode and the checked state, so screen readers hear
     * "excluded" or "selected" to match the mode.
     */
    public final void updateDescription(SelectionCheckView selectionCheckView, boolean z) {
        int i;
        if (this.activity.excludeMode) {
            i = z ? R.string.status_contact_excluded_description : R.string.status_contact_not_excluded_description;
        } else {
            i = z ? R.string.status_contact_selected_description : R.string.status_contact_not_selected_description;
        }
        ViewUtils.setDescription(this.activity, selectionCheckView, i);
    }

    public int getCount() {
        return this.contacts.size();
    }

    public Object getItem(int i) {
        return this.contacts.get(i);
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View inputView, ViewGroup parent) {
        View rootView = inputView;
        ChatItem chatItem = (ChatItem) this.contacts.get(i);
        StatusContactHolder viewHolder;
        // The holder and its ContactRow are built and initialised once, when a row is first
        // inflated.
        if (rootView == null) {
            rootView = this.activity.getLayoutInflater().inflate(R.layout.status_contact_picker_row, parent, false);
            viewHolder = new StatusContactHolder();
            rootView.setTag(viewHolder);
            viewHolder.photo = ViewUtils.findImageView(rootView, R.id.contactpicker_row_photo);
            StatusContactPickerActivity activity = this.activity;
            ContactStore contactStore = activity.contactStore;
            ContactRowOptions contactRowOptions = activity.options;
            AppContext appContext = activity.appContext;
            viewHolder.contactRow = new ContactRow(rootView, contactStore, appContext, contactRowOptions, R.id.contactpicker_row_name);
            viewHolder.checkView = (SelectionCheckView) rootView.findViewById(R.id.selection_check);
            viewHolder.contactRow.init();
        } else {
            viewHolder = (StatusContactHolder) rootView.getTag();
        }
        rootView.setClickable(false);
        rootView.setLongClickable(false);
        Jid jid = chatItem.getJid(UserJid.class);
        // Every contact here must have a user jid; a null one stops the bind at this check.
        Preconditions.checkNotNull(jid);
        viewHolder.jid = (UserJid) jid;
        this.activity.photoLoader.load(viewHolder.photo, chatItem);

        ViewFinder.setImportantForAccessibility(viewHolder.photo, 2);
        viewHolder.contactRow.bind(chatItem, this.activity.nameMode, -1);
        boolean contains = this.activity.selected.contains(chatItem.getJid(UserJid.class));
        boolean z = this.activity.excludeMode;
        // Exclude mode uses a red selection background and include mode a teal one.
        viewHolder.checkView.setSelectionBackground(z ? R.drawable.red_circle : R.drawable.teal_circle);
        // Removing the jid from pending both tests and clears it, so the check is handed to the
        // pre-draw listener only on the first bind after the jid entered pending.
        if (this.activity.pending.remove(chatItem.getJid(UserJid.class))) {
            viewHolder.checkView.getViewTreeObserver().addOnPreDrawListener(new StatusContactPreDrawListener(this, viewHolder, contains));
        } else {
            BlockList blockList = this.activity.blockList;
            UserJid userJid = (UserJid) chatItem.getJid(UserJid.class);
            // Blocked contacts show the check in the exclude mode state, ask to be tapped to
            // unblock and are dimmed.
            if (blockList.isBlocked(userJid)) {
                viewHolder.checkView.setChecked(this.activity.excludeMode, false);
                ViewUtils.setDescription(this.activity, viewHolder.checkView, R.string.tap_unblock);
                rootView.setAlpha(0.5f);
                // Returning here keeps the 0.5 alpha; every other path resets alpha to 1 below, so
                // a recycled dimmed row is restored.
                return rootView;
            } else {
                viewHolder.checkView.setChecked(contains, false);
                updateDescription(viewHolder.checkView, contains);
            }
        }
        rootView.setAlpha(1.0f);
        return rootView;
    }
}
