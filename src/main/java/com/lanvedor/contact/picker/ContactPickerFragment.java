package com.lanvedor.contact.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.business.ApplicationComponent;
import app.business.BaseFragment;
import app.business.ChatItem;
import app.business.ChatPermissions;
import app.business.ChatRepository;
import app.business.ChatRow;
import app.business.ChatSection;
import app.business.ChatSettings;
import app.business.ChatStateTracker;
import app.business.ConfigDefaults;
import app.business.ContactPickerLoader;
import app.business.ContactPickerResult;
import app.business.ContactSource;
import app.business.ContactStore;
import app.business.EmptySearchResultInContactPickerEvent;
import app.business.EmptyStateRow;
import app.business.MediaDownloader;
import app.business.MediaSettings;
import app.business.MessageCallbacks;
import app.business.PinnedHeaderRow;
import app.business.PresenceTracker;
import app.business.PrivacyManager;
import app.business.SectionHeader;

import com.lanvedor.BusinessApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The chats and contacts to share, forward or start a chat with; a search builds its rows again
 * through a ContactPickerLoader. A tap picks or unpicks a chat. Arguments (the picker's extras):
 * "jids" picked at the start, "status_mode" with "preset_items" adds the status row.
 */
public class ContactPickerFragment extends BaseFragment {
    public ConfigDefaults abProps;
    public boolean shareMode;
    public boolean forwardMode;
    public ContactPickerLoader loaderTask;
    public ContactPickerResult result;
    public final List<String> rowTexts = new ArrayList<>();
    public ArrayAdapter<String> adapter;
    public ListView list;
    /** The picked chats, as "user@server". */
    public final ArrayList<String> selected = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_checked, rowTexts);
        list.setAdapter(adapter);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        if (getArguments() != null && getArguments().getStringArrayList("jids") != null) {
            selected.addAll(getArguments().getStringArrayList("jids"));
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            String jid = jidOf(result.rows.get(position));
            if (jid != null && !selected.remove(jid)) {
                selected.add(jid);
            }
            showSelection();
        });
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        search(null);
    }

    /** Builds the rows for the query (null: no search), replacing a load still running. */
    public void search(String query) {
        ApplicationComponent component = ((BusinessApplication) requireActivity().getApplication()).componentHolder.component;
        abProps = (ConfigDefaults) component.configDefaults.get();
        ChatRepository chats = (ChatRepository) component.chatRepository.get();
        ContactStore contacts = (ContactStore) component.contactStore.get();
        ContactSource frequent = (ContactSource) component.contactSource.get();
        List<ChatItem> groups = new ArrayList<>();
        for (ChatItem chat : chats.chats) {
            if (chat.isGroup()) groups.add(chat);
        }
        List terms = query == null ? null : Arrays.asList(query.trim().split("\\s+"));
        boolean statusMode = getArguments() != null && getArguments().getBoolean("status_mode");
        HashSet statusTypes = new HashSet();
        if (statusMode && getArguments().getSerializable("preset_items") != null) {
            statusTypes.addAll((List) getArguments().getSerializable("preset_items"));
        }
        if (loaderTask != null) loaderTask.asyncTask.cancel(true);
        loaderTask = new ContactPickerLoader(chats, (MessageCallbacks) component.messageCallbacks.get(),
                (ChatStateTracker) component.chatStateTracker.get(), contacts, this, null,
                (ChatPermissions) component.chatPermissions.get(), (PrivacyManager) component.privacyManager.get(),
                (PresenceTracker) component.presenceTracker.get(), (ChatSettings) component.chatSettings.get(),
                (MediaSettings) component.mediaSettings.get(), chats.getUserJid(), frequent, query, statusTypes, terms,
                contacts.contacts, frequent.frequentContacts, groups, contacts.contacts, new HashSet(), 0,
                true, false, true, statusMode, false, false, false, false, false, false, statusMode, false, false, false);
        loaderTask.asyncTask.execute();
    }

    public void onContactsLoaded(ContactPickerResult result) {
        this.result = result;
        if (result.terms != null && !result.rows.isEmpty() && result.rows.get(0) instanceof EmptyStateRow) {
            ((MediaDownloader) ((BusinessApplication) requireActivity().getApplication()).componentHolder.component.mediaDownloader.get())
                    .log(new EmptySearchResultInContactPickerEvent());
        }
        rowTexts.clear();
        for (Object row : result.rows) {
            rowTexts.add(rowText(row));
        }
        adapter.notifyDataSetChanged();
        showSelection();
    }

    public void showSelection() {
        for (int i = 0; i < result.rows.size(); i++) {
            list.setItemChecked(i, selected.contains(jidOf(result.rows.get(i))));
        }
    }

    /** The row's chat as "user@server"; null for a header or any other row. */
    public static String jidOf(Object row) {
        return row instanceof ChatRow && ((ChatRow) row).chat != null ? ((ChatRow) row).chat.jid.getRawString() : null;
    }

    public String rowText(Object row) {
        ContactStore contacts = (ContactStore) ((BusinessApplication) requireActivity().getApplication()).componentHolder.component.contactStore.get();
        if (row instanceof SectionHeader) return ((SectionHeader) row).title;
        if (row instanceof EmptyStateRow) return ((EmptyStateRow) row).message;
        if (row instanceof PinnedHeaderRow) return ((PinnedHeaderRow) row).title;
        if (row instanceof ChatSection) return contacts.getDisplayName(((ChatSection) row).first);
        ChatRow chatRow = (ChatRow) row;
        return chatRow.chat == null ? "" : contacts.getDisplayName(chatRow.chat);
    }
}
