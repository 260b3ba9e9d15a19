/*
 * Builds, off the UI flow, the rows a contact picker shows: frequent, suggested and recent chats,
 * contacts, matching groups, an optional status row and invite candidates, all narrowed by the
 * search terms and the many flags given to the constructor. doInBackground fills separate buckets
 * in a fixed order. The seenJids and rejectedJids sets are shared across the passes, so a jid
 * taken or refused by an earlier pass is skipped by later ones. It then sorts the buckets, turns
 * them into header and row objects, and publishes an intermediate result before it gathers
 * invites. The final result goes to the fragment in onPostExecute, and only while the fragment is
 * still attached.
 */
package app.business;

import android.os.AsyncTask;

import com.lanvedor.gqw4b.R;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.TreeMap;

/**
 * Cancellation comes from DraftTask, through its asyncTask field and isTaskCancelled. All
 * configuration is final and set once in the constructor, so a run works only on the lists and
 * flags it was created with.
 */
public class ContactPickerLoader extends DraftTask {
    /**
     * The fragment is held weakly, so get() may return null once the fragment has been collected.
     * Each use reads it again and checks for null, and usually checks isAdded as well.
     */
    public final WeakReference fragmentRef;
    /**
     * Search terms. Null and empty mean different things below: the pinned header accepts either,
     * but the status row needs null, and the empty-state text uses the search message whenever the
     * list is non-null, even an empty one.
     */
    public final ArrayList filterJids;
    /**
     * Integer type codes. They decide whether blocked chats are skipped and whether the status row
     * is added.
     */
    public final HashSet statusItems;
    public final ChatClassKey currentUser;
    public final Set excludedJids;
    public final PrivacyManager sortHelper;
    public final ChatSettings abProperties;
    public final ContactStore contactStore;
    public final ChatRepository chatStatusHelper;
    public final ChatPermissions chatPermissions;
    public final boolean hideInvites;
    public final boolean hideStatusSection;
    public final boolean includeExcluded;
    public final boolean includeStatus;
    public final boolean isMultiSelect;
    public final boolean matchesFilter;
    public final boolean showAllChats;
    public final boolean showFilteredGroups;
    public final boolean showFrequentChats;
    public final boolean showGroups;
    public final boolean showPrivacyHints;
    public final boolean showRecentChats;
    public final boolean showSearchResults;
    public final boolean showStatusHeader;
    /**
     * Count passed to TextFormatter.formatCount for the multi-select title header.
     */
    public final int sectionType;
    public final List contactList;
    public final List groupList;
    public final List inviteList;
    public final PinnedHeader pinnedHeader;
    public final String query;
    public final MessageCallbacks chatFactory;
    public final ChatStateTracker privacySettings;
    public final PresenceTracker groupSource;
    public final ContactSource contactSource;
    public final MediaSettings accountHelper;
    public final List chatList;

    public ContactPickerLoader(ChatRepository chatstatushelper, MessageCallbacks messagecallbacks, ChatStateTracker chatstatetracker, ContactStore contactstore, ContactPickerFragment contactpickerfragment, PinnedHeader pinnedheader, ChatPermissions chatpermissions, PrivacyManager privacymanager, PresenceTracker groupsource, ChatSettings chatsettings, MediaSettings mediasettings, ChatClassKey chatclasskey, ContactSource contactsource, String searchquery, HashSet statustypes, List filter, List chats, List contacts, List groups, List invites, Set excluded, int sectiontype, boolean showrecentchats, boolean showfrequentchats, boolean showgroups, boolean includestatus, boolean showallchats, boolean matchesfilter, boolean includeexcluded, boolean showfilteredgroups, boolean showsearchresults, boolean hideinvites, boolean showstatusheader, boolean hidestatussection, boolean showprivacyhints, boolean ismultiselect) {
        fragmentRef = ExceptionFactory.weakReference(contactpickerfragment);
        query = searchquery;
        ArrayList filtercopy;
        // A null filter stays null instead of becoming an empty list, because later checks tell
        // null apart from empty.
        if(filter == null)
            filtercopy = null;
        else
            filtercopy = ExceptionFactory.newArrayList(filter);
        filterJids = filtercopy;
        chatList = chats;
        contactList = contacts;
        groupList = groups;
        inviteList = invites;
        statusItems = statustypes;
        currentUser = chatclasskey;
        excludedJids = excluded;
        showRecentChats = showrecentchats;
        showFrequentChats = showfrequentchats;
        showGroups = showgroups;
        includeStatus = includestatus;
        showAllChats = showallchats;
        matchesFilter = matchesfilter;
        includeExcluded = includeexcluded;
        showFilteredGroups = showfilteredgroups;
        showSearchResults = showsearchresults;
        hideInvites = hideinvites;
        showStatusHeader = showstatusheader;
        hideStatusSection = hidestatussection;
        showPrivacyHints = showprivacyhints;
        isMultiSelect = ismultiselect;
        sectionType = sectiontype;
        abProperties = chatsettings;
        chatStatusHelper = chatstatushelper;
        sortHelper = privacymanager;
        accountHelper = mediasettings;
        chatFactory = messagecallbacks;
        contactStore = contactstore;
        chatPermissions = chatpermissions;
        contactSource = contactsource;
        privacySettings = chatstatetracker;
        groupSource = groupsource;
        pinnedHeader = pinnedheader;
    }

    /**
     * Looks up string resource i through the fragment and appends a SectionHeader with that text.
     * Callers check isAdded before calling, because resource lookups need an attached fragment.
     */
    public static void addHeader(BaseFragment contactpickerfragment, AbstractCollection arraylist, int i) {
        String title = contactpickerfragment.getString(i);
        arraylist.add(new SectionHeader(title));
    }

    /**
     * Appends one ChatRow per item in list order. The add happens in the loop's update clause,
     * after each item is fetched, so an empty list adds nothing.
     */
    public static final void addChatRows(ArrayList arraylist, List list) {
        ChatItem chatitem;
        for(Iterator iterator = list.iterator(); iterator.hasNext(); arraylist.add(new ChatRow(chatitem)))
            chatitem = BooleanUtils.nextChatItem(iterator);

    }

    /**
     * Accepts a jid only if it is non-null, its type is one of 0, 1, 18, 3 or 7, and ListUtils2
     * does not report it as restricted. For example, a type-2 jid returns false without the
     * restriction check running.
     */
    public static boolean isEligibleJid(Jid jid) {
        if(jid != null) {
            int i = jid.getType();
            if(i == 0 || i == 1 || i == 18 || i == 3 || i == 7) {
                boolean flag;
                if(!ListUtils2.isRestrictedJid(jid))
                    flag = true;
                else
                    flag = false;
                if(flag)
                    return true;
            }
        }
        return false;
    }

    @Override
    public Object doInBackground(Object[] params) {
        // One bucket per section, later emitted in this order: frequent, recent (with suggested
        // chats placed first), contacts, groups, then invites.
        ArrayList rows = ExceptionFactory.newCollection();
        ArrayList frequentChats = ExceptionFactory.newCollection();
        AbstractCollection suggestedChats = ExceptionFactory.newCollection();
        ArrayList recentChats = ExceptionFactory.newCollection();
        ArrayList contacts = ExceptionFactory.newCollection();
        ArrayList groups = ExceptionFactory.newCollection();
        AbstractCollection invitees = ExceptionFactory.newCollection();
        Reference reference = fragmentRef;
        BaseFragment fragment = (BaseFragment) reference.get();
        // seenJids records every jid already considered by a pass. rejectedJids records those that
        // failed shouldIncludeChat, so no later pass tests them again.
        AbstractCollection seenJids = ExceptionFactory.newHashSet();
        // Holds the chat status ids of the contacts added below. An invitee whose status id is in
        // here is left out.
        AbstractCollection contactIds = ExceptionFactory.newCollection();
        AbstractCollection rejectedJids = ExceptionFactory.newHashSet();
        AbstractCollection statusTypes = statusItems;
        // Blocked chats are only left out when an item of type 42 or 43 is present
        boolean skipBlockCheck;
        // skipBlockCheck turns false as soon as one item is 42 or 43. For example, {5, 43} gives
        // false, while an empty set or {5, 9} gives true, and then shouldIncludeChat ignores
        // isBlocked.
        checkTypes: {
            if (!statusTypes.isEmpty()) {
                for (Object item : statusTypes) {
                    int type = BooleanUtils.intValue(item);
                    if (type != 42 && type != 43) {
                        continue;
                    }
                    skipBlockCheck = false;
                    break checkTypes;
                }
            }
            skipBlockCheck = true;
        }
        boolean withStatus = includeStatus;
        // Set to 1 when the contact pass hides a chat because it is in the list, and to 2 when the
        // suggested or recent pass does. A later write replaces an earlier one. addSection
        // compares this value with 1 or 2 to decide which section gets the list row.
        int hiddenSection = 0;
        // The contact, suggested and recent passes run only when at least one of these five flags
        // is set. Otherwise only groups, contacts, the status row and invites can appear.
        if (withStatus || showFrequentChats || showSearchResults || showGroups || showRecentChats) {
            boolean multiSelect = isMultiSelect;
            // This pass fills frequentChats from contactList and is skipped in multi-select mode.
            // A jid is marked seen before shouldIncludeChat runs, so a failing jid goes to
            // rejectedJids and is never tried again.
            if (!multiSelect) {
                Iterator iterator = contactList.iterator();
                while (iterator.hasNext()) {
                    ChatItem chatitem = BooleanUtils.nextChatItem(iterator);
                    Jid jid = ChatItem.getJid(chatitem);
                    if (jid != null && !seenJids.contains(jid) && !rejectedJids.contains(jid)
                            && contactStore.matchesTerms(chatitem, filterJids, true) && isEligibleJid(chatitem.jid)) {
                        seenJids.add(jid);
                        if (shouldIncludeChat(chatitem, skipBlockCheck)) {
                            // When the new list is enabled and the jid is already in it, no row is
                            // added. The jid stays in seenJids, so later passes do not bring it
                            // back.
                            if (isNewListEnabled() && chatStatusHelper.isInList(jid)) {
                                hiddenSection = 1;
                                continue;
                            }
                            frequentChats.add(chatitem);
                            continue;
                        }
                        rejectedJids.add(jid);
                    }
                }
            }
            List chats = chatList;
            int size = chats.size();
            // Capacity equal to the list size with load factor 1.0 means filling the map with size
            // entries never triggers a resize.
            AbstractMap chatsByJid = new HashMap<>(size, 1.0F);
            // Walk backwards so that the first entry for a jid wins
            ListIterator listIterator = chats.listIterator(chats.size());
            while (listIterator.hasPrevious()) {
                ChatItem chatitem = (ChatItem) listIterator.previous();
                // For example, if jid J sits at index 0 and index 5, index 5 is put first and
                // index 0 then overwrites it, so the map holds the earlier item.
                chatsByJid.put(ChatItem.getJid(chatitem), chatitem);
            }
            if (!multiSelect) {
                // Frequent chats from contactSource go into suggestedChats, not frequentChats.
                // Like the contact pass, this one is skipped in multi-select mode.
                Iterator iterator = contactSource.getFrequentChats().iterator();
                while (iterator.hasNext()) {
                    ChatClassKey chatJid = ExceptionFactory.nextChatKey(iterator);
                    if (!seenJids.contains(chatJid) && !rejectedJids.contains(chatJid)) {
                        boolean frequent = showFrequentChats;
                        // Non-group jids always pass this test. Group jids pass only when neither
                        // includeStatus nor showFrequentChats is set.
                        if (!withStatus && !frequent || !ListUtils2.isGroupJid(chatJid)) {
                            ChatItem chatitem = (ChatItem) chatsByJid.get(chatJid);
                            // A jid with no entry in chatList gets its item from
                            // chatFactory.getContact, so it can still appear here.
                            if (chatitem == null) {
                                chatitem = chatFactory.getContact(chatJid);
                            }
                            if (contactStore.matchesTerms(chatitem, filterJids, true) && isEligibleJid(chatJid)) {
                                seenJids.add(chatJid);
                                if (shouldIncludeChat(chatitem, skipBlockCheck)) {
                                    if (isNewListEnabled() && chatStatusHelper.isInList(chatJid)) {
                                        hiddenSection = 2;
                                        continue;
                                    }
                                    suggestedChats.add(chatitem);
                                    continue;
                                }
                                rejectedJids.add(chatJid);
                            }
                        }
                    }
                }
            }
            // Recent chats run even in multi-select mode. Unlike the other passes, they also
            // require isWaUser. Group jids are allowed only when includeStatus, showStatusHeader
            // and showFrequentChats are all false.
            Iterator iterator = groupSource.getRecentChats().iterator();
            while (iterator.hasNext()) {
                ChatClassKey chatJid = ExceptionFactory.nextChatKey(iterator);
                if (!withStatus && !showStatusHeader && !showFrequentChats || !ListUtils2.isGroupJid(chatJid)) {
                    if (!seenJids.contains(chatJid) && !rejectedJids.contains(chatJid)) {
                        ChatItem chatitem = (ChatItem) chatsByJid.get(chatJid);
                        if (chatitem == null) {
                            chatitem = chatFactory.getContact(chatJid);
                        }
                        if (contactStore.matchesTerms(chatitem, filterJids, true) && chatitem.isWaUser && isEligibleJid(chatJid)) {
                            seenJids.add(chatJid);
                            if (shouldIncludeChat(chatitem, skipBlockCheck)) {
                                if (isNewListEnabled() && chatStatusHelper.isInList(chatJid)) {
                                    hiddenSection = 2;
                                } else {
                                    recentChats.add(chatitem);
                                }
                            } else {
                                rejectedJids.add(chatJid);
                            }
                        }
                    }
                    // Cancellation is checked after each non-skipped jid, and ending early leaves
                    // recentChats partly filled. A group jid rejected by the condition above skips
                    // this check.
                    if (DraftTask.isTaskCancelled(this)) {
                        break;
                    }
                }
            }
        }
        // Every later stage checks isCancelled again. Cancelling before the sort stage reaches the
        // return at the end with rows still empty, because nothing is added to rows until the
        // pinned header step.
        AsyncTask task = super.asyncTask;
        if (!task.isCancelled()) {
            boolean filteredGroups = showFilteredGroups;
            // Groups are searched only when showFilteredGroups is set and there is at least one
            // term. The do-while checks cancellation after each group. isRestrictedGroupJid stands
            // in for isEligibleJid here.
            if (filteredGroups) {
                ArrayList terms = filterJids;
                if (terms != null && !terms.isEmpty()) {
                    Iterator iterator = groupList.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ChatItem chatitem = BooleanUtils.nextChatItem(iterator);
                        Jid jid = ChatItem.getJid(chatitem);
                        if (jid != null && !seenJids.contains(jid) && !rejectedJids.contains(jid)
                                && contactStore.matchesTerms(chatitem, terms, true) && !ListUtils2.isRestrictedGroupJid(jid)) {
                            seenJids.add(jid);
                            if (shouldIncludeChat(chatitem, skipBlockCheck)) {
                                groups.add(chatitem);
                            } else {
                                rejectedJids.add(jid);
                            }
                        }
                    } while (!task.isCancelled());
                }
            }
            if (!task.isCancelled()) {
                boolean allChats = showAllChats;
                List chats = chatList;
                // With showAllChats, the contacts bucket collects group chats from chatList that
                // no pass has seen. It does not add them to seenJids or contactIds, so an invitee
                // can still repeat one of them.
                if (allChats) {
                    Iterator iterator = chats.iterator();
                    while (iterator.hasNext()) {
                        ChatItem chatitem = BooleanUtils.nextChatItem(iterator);
                        if (!seenJids.contains(chatitem.jid) && chatitem.isGroup() && contactStore.matchesTerms(chatitem, filterJids, true)) {
                            contacts.add(chatitem);
                        }
                    }
                } else {
                    Iterator iterator = chats.iterator();
                    while (iterator.hasNext()) {
                        ChatItem chatitem = BooleanUtils.nextChatItem(iterator);
                        Jid jid = ChatItem.getJid(chatitem);
                        // A non-group chat is added only if it has a chat status and matches the
                        // terms. It must also not be excluded (unless includeExcluded is set),
                        // restricted or hidden. It must pass shouldIncludeChat, and it must not
                        // already be in the new list.
                        if (!seenJids.contains(jid) && chatitem.chatStatus != null && !chatitem.isGroup() && contactStore.matchesTerms(chatitem, filterJids, true)
                                && (includeExcluded || !excludedJids.contains(jid)) && !ListUtils2.isRestrictedJid(jid) && !ListUtils2.isHiddenJid(jid) && shouldIncludeChat(chatitem, skipBlockCheck)
                                && (!isNewListEnabled() || !chatStatusHelper.isInList(jid))) {
                            contacts.add(chatitem);
                            ChatStatus chatstatus = chatitem.chatStatus;
                            // Because the condition above requires a non-null chatStatus, the id
                            // recorded here is always the status's own id.
                            ObservableHelper.addLong(contactIds, chatstatus == null ? 0L : chatstatus.id);
                        }
                    }
                }
                if (!task.isCancelled()) {
                    // Recent chats are sorted first, and the suggested chats are then inserted at
                    // index 0 unsorted. Suggested chats therefore lead the recent section in the
                    // order contactSource returned them.
                    Collections.sort(recentChats, new ChatComparator(contactStore, chatPermissions, sortHelper));
                    recentChats.addAll(0, suggestedChats);
                    if (!task.isCancelled()) {
                        int grouped;
                        // grouped selects the grouped comparator here. Later it also selects the
                        // "on app" header strings, the contacts header layout, invite gathering
                        // and name-grouped invite rows.
                        if (filteredGroups && abProperties.isExperimentEnabled(AbExperimentKey.PRIMARY, 691)) {
                            grouped = 1;
                            Collections.sort(contacts, new GroupedContactComparator(contactStore, chatPermissions));
                        } else {
                            grouped = 0;
                            Collections.sort(contacts, new ContactComparator(contactStore, chatPermissions));
                        }
                        PinnedHeader header = pinnedHeader;
                        if (header != null) {
                            AbstractCollection terms = filterJids;
                            // The pinned header is added only when there is no search (null or
                            // empty terms) and the fragment is attached.
                            if ((terms == null || terms.isEmpty()) && fragment != null && fragment.isAdded()) {
                                rows.add(new PinnedHeaderRow(header.title, header.subtitle));
                            }
                        }
                        boolean multiSelect = isMultiSelect;
                        if (!multiSelect) {
                            // Section id 1 is the frequent section and 2 the recent one.
                            // addSection adds the list row to whichever of these matches
                            // hiddenSection.
                            addSection(rows, frequentChats, hiddenSection, 1, R.string.contact_picker_section_frequent_chats);
                        }
                        addSection(rows, recentChats, hiddenSection, 2, R.string.contact_picker_section_recent_chats);
                        if (!multiSelect) {
                            // In grouped mode, the "contacts on app" header appears when the new
                            // list is enabled or contacts exist, and the list row only when the
                            // new list is enabled. In the other mode, there is no header when both
                            // frequent and recent are empty. The "other contacts" header appears
                            // when there are contacts or a list row is needed, and the list row
                            // only when the new list is enabled and something was hidden.
                            contactsHeader: {
                                if (fragment != null && fragment.isAdded()) {
                                    // The fragment is read again from the reference because it may
                                    // have been collected since it was first read at the start of
                                    // the run.
                                    BaseFragment current = (BaseFragment) reference.get();
                                    ListInfo listinfo;
                                    if (grouped != 0) {
                                        if (current == null || !current.isAdded()) {
                                            break contactsHeader;
                                        }
                                        listinfo = ChatRepository.getListInfo(chatStatusHelper);
                                        if (isNewListEnabled() || !contacts.isEmpty()) {
                                            addHeader(current, rows, R.string.contact_picker_section_contacts_on_app);
                                        }
                                        if (!isNewListEnabled()) {
                                            break contactsHeader;
                                        }
                                    } else {
                                        if (current == null || !current.isAdded()) {
                                            break contactsHeader;
                                        }
                                        listinfo = ChatRepository.getListInfo(chatStatusHelper);
                                        int showListRow = 1;
                                        boolean hasHidden = BooleanUtils.toBoolean(hiddenSection);
                                        if (frequentChats.isEmpty() && recentChats.isEmpty()) {
                                            break contactsHeader;
                                        }
                                        if (!isNewListEnabled() || !hasHidden) {
                                            showListRow = 0;
                                        }
                                        if (contacts.isEmpty() && showListRow == 0) {
                                            break contactsHeader;
                                        }
                                        addHeader(current, rows, R.string.contact_picker_section_other_contacts);
                                        if (showListRow == 0) {
                                            break contactsHeader;
                                        }
                                    }
                                    // The list row goes directly under the contacts header that
                                    // was just added.
                                    rows.add(new ChatRow(listinfo));
                                }
                            }
                            // Contact rows are appended whether or not a header was added. In
                            // multi-select mode they are not shown at all.
                            addChatRows(rows, contacts);
                        }
                        // The groups header needs the fragment to be attached, but the group rows
                        // below are appended either way.
                        if (!groups.isEmpty() && fragment != null && fragment.isAdded()) {
                            addHeader(fragment, rows,
                                    grouped != 0 ? R.string.contact_picker_section_groups_on_app
                                    : R.string.contact_picker_section_groups);
                        }
                        addChatRows(rows, groups);
                        // The status row also needs no search at all (null terms), the current
                        // user not hidden, and invites not hidden.
                        if ((withStatus || showFrequentChats || showSearchResults) && !ListUtils2.isHiddenJid(currentUser) && filterJids == null && !hideInvites) {
                            // The status row is only shown when every item has one of the accepted types
                            boolean hasItems = !statusTypes.isEmpty();
                            // Types 1, 3, 13, 0, 25, 27, 28, 29 and 32 continue the loop. Type 2
                            // continues only when hideStatusSection is set and experiment 1874 is
                            // on. Any other type stops the loop without a row. For example, {1, 3}
                            // adds the row, {1, 5} does not, and an empty set does not because
                            // hasItems is false.
                            Iterator iterator = statusTypes.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    if (hasItems) {
                                        ChatItem status = chatFactory.getContact(BroadcastRecipient.STATUS);
                                        // The status row is inserted at index 0. The header
                                        // inserted after it at index 0 ends up above it.
                                        rows.add(0, new ChatRow(status));
                                        if (showStatusHeader && fragment != null && fragment.isAdded()) {
                                            String title = fragment.getString(R.string.contact_picker_section_status);
                                            rows.add(0, new SectionHeader(title));
                                        }
                                    }
                                    break;
                                }
                                int type = BooleanUtils.intValue(iterator.next());
                                if (type != 1 && type != 3 && type != 13 && type != 0 && type != 25 && type != 27 && type != 28
                                        && type != 29 && type != 32) {
                                    boolean isTypeTwo = ViewUtils.isEqual(type, 2);
                                    boolean enabled = abProperties.isExperimentEnabled(AbExperimentKey.SECONDARY, 1874);
                                    if (isTypeTwo && hideStatusSection && enabled) {
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }
                        if (multiSelect && fragment != null) {
                            Object[] args = new Object[1];
                            String title = ArrayUtils.formatString(fragment, TextFormatter.formatCount(fragment.requireActivity(), sectionType), args, 0,
                                    R.string.dm_multi_select_ddm_chat_picket_title);
                            // Inserted last at index 0, so the multi-select title sits above the
                            // status header and status row.
                            rows.add(0, new SectionHeader(title));
                        }
                        // Rows built so far are published through publishProgress before the
                        // invite pass. The returned result later adds invite rows and any
                        // empty-state row.
                        ContactPickerResult[] progress = new ContactPickerResult[1];
                        ArrayList snapshot = ExceptionFactory.newArrayList(rows);
                        ArrayList terms = filterJids;
                        progress[0] = new ContactPickerResult(snapshot, terms);
                        publishProgress(progress);
                        SectionComparator comparator = new SectionComparator(chatPermissions);
                        // Invitees are grouped by display name in a map ordered by
                        // SectionComparator, so each name maps to every invitee sharing it.
                        AbstractMap invitesByName = new TreeMap<>(comparator);
                        // Invites are gathered when grouped is set. Otherwise they need
                        // filteredGroups or matchesFilter together with a non-empty term list.
                        if (grouped != 0 || (filteredGroups || matchesFilter) && terms != null && !terms.isEmpty()) {
                            Iterator iterator = inviteList.iterator();
                            while (iterator.hasNext()) {
                                ChatItem chatitem = BooleanUtils.nextChatItem(iterator);
                                // Only users not on the app whose jid is unseen and who match the
                                // terms qualify.
                                if (!chatitem.isWaUser && !seenJids.contains(chatitem.getJid(ChatClassKey.class))
                                        && contactStore.matchesTerms(chatitem, terms, true)) {
                                    ChatStatus chatstatus = chatitem.chatStatus;
                                    // This skips an invitee whose status id matches a contact
                                    // added earlier. For example, a contact added with status id 7
                                    // keeps out an invitee whose status id is also 7. A null
                                    // status counts as 0.
                                    if (!contactIds.contains(chatstatus == null ? 0L : chatstatus.id)) {
                                        // Marking the jid as seen stops a repeated entry in
                                        // inviteList from being added twice.
                                        seenJids.add(chatitem.getJid(ChatClassKey.class));
                                        invitees.add(chatitem);
                                        String name = contactStore.getDisplayName(chatitem);
                                        List sameName = (List) invitesByName.get(name);
                                        if (sameName == null) {
                                            sameName = ExceptionFactory.newCollection();
                                        }
                                        sameName.add(chatitem);
                                        invitesByName.put(name, sameName);
                                    }
                                }
                            }
                        }
                        if (!task.isCancelled()) {
                            if (!invitees.isEmpty() && fragment != null && fragment.isAdded()) {
                                addHeader(fragment, rows, R.string.contact_picker_section_invite_to_app);
                            }
                            // Grouped mode emits one ChatSection per name in comparator order,
                            // with the name's first invitee as its lead item.
                            if (grouped != 0) {
                                Iterator iterator = ArrayUtils.entryIterator(invitesByName);
                                while (iterator.hasNext()) {
                                    List value = (List) ExceptionFactory.nextEntry(iterator).getValue();
                                    ChatItem first = (ChatItem) value.get(0);
                                    rows.add(new ChatSection(first, value));
                                }
                            } else {
                                // Otherwise each invitee gets its own ChatSection in inviteList
                                // order, carrying the full same-name list. Two invitees with one
                                // name give two sections that each hold both.
                                Iterator iterator = invitees.iterator();
                                while (iterator.hasNext()) {
                                    ChatItem chatitem = BooleanUtils.nextChatItem(iterator);
                                    List sameName = (List) invitesByName.get(contactStore.getDisplayName(chatitem));
                                    if (sameName != null) {
                                        rows.add(new ChatSection(chatitem, sameName));
                                    }
                                }
                            }
                            // When there are still no rows, a non-null term list gives the
                            // no-results text formatted with query. Without one, the text depends
                            // on showAllChats: the groups message when it is set, the contacts
                            // message when it is not.
                            if (rows.isEmpty() && fragment != null && fragment.isAdded()) {
                                String message;
                                if (terms != null) {
                                    Object[] args = ExceptionFactory.newArgs();
                                    message = ArrayUtils.formatString(fragment, query, args, 0, R.string.search_no_results);
                                } else {
                                    message = fragment.getString(allChats ? R.string.contact_picker_no_wa_groups
                                            : R.string.contact_picker_no_wa_contacts);
                                }
                                rows.add(new EmptyStateRow(message));
                            }
                            // The "more" header is appended at the very end, only in grouped mode
                            // with a non-null term list.
                            if (grouped != 0 && fragment != null && fragment.isAdded() && terms != null) {
                                addHeader(fragment, rows, R.string.more);
                            }
                        }
                        ArrayList result = ExceptionFactory.newArrayList(rows);
                        return new ContactPickerResult(result, terms);
                    }
                }
            }
        }
        ArrayList result = ExceptionFactory.newArrayList(rows);
        ArrayList terms = filterJids;
        return new ContactPickerResult(result, terms);
    }

    @Override
    public void onPostExecute(Object obj) {
        // Clears the fragment's loaderTask before passing the result on. If the fragment is gone
        // or detached, the result is dropped.
        ContactPickerResult contactpickerresult = (ContactPickerResult) obj;
        ContactPickerFragment contactpickerfragment = (ContactPickerFragment) fragmentRef.get();
        if(contactpickerfragment != null && contactpickerfragment.isAdded()) {
            contactpickerfragment.loaderTask = null;
            contactpickerfragment.onContactsLoaded(contactpickerresult);
        }
    }

    /**
     * When the fragment is attached and i equals j, the header and list row are added even if list
     * is empty. When i differs from j, the header is added only for a non-empty list. Without an
     * attached fragment, only the chat rows are added. For example, with hiddenSection 2, an empty
     * frequent list adds nothing, while the recent section adds its header and list row.
     */
    public final void addSection(ArrayList arraylist, List list, int i, int j, int k) {
        BaseFragment contactpickerfragment = (BaseFragment) fragmentRef.get();
        ListInfo listinfo = ChatRepository.getListInfo(chatStatusHelper);
        if(contactpickerfragment != null && contactpickerfragment.isAdded()) {
            boolean flag = true;
            if(i != j) {
                flag = false;
                if(list.isEmpty()) {
                    addChatRows(arraylist, list);
                    return;
                }
            }
            addHeader(contactpickerfragment, arraylist, k);
            if(flag) {
                ChatRow chatrow = new ChatRow(listinfo);
                arraylist.add(chatrow);
            }
        }
        addChatRows(arraylist, list);
    }

    /**
     * True only when the fragment exists, is in share or forward mode, experiment 1967 is on, and
     * list info is non-null. It is checked again on every call, so the answer can change during a
     * run if the fragment is collected.
     */
    public final boolean isNewListEnabled() {
        ContactPickerFragment contactpickerfragment = (ContactPickerFragment) fragmentRef.get();
        ListInfo listinfo = ChatRepository.getListInfo(chatStatusHelper);
        boolean enabled;
        if(contactpickerfragment != null && ((contactpickerfragment.shareMode || contactpickerfragment.forwardMode) && contactpickerfragment.abProps.isEnabled(AbExperimentKey.PRIMARY, 1967)) && listinfo != null)
            enabled = true;
        else
            enabled = false;
        return enabled;
    }

    /**
     * Group items check their userJid, and others check their raw jid. A true flag skips the
     * isBlocked test. The privacy test runs only with showPrivacyHints plus one of
     * showSearchResults, showFrequentChats or includeStatus. It rejects a chat that is not exempt
     * and that BlockChecker reports as restricted.
     */
    public final boolean shouldIncludeChat(ChatItem chatitem, boolean flag) {
        UserJid userjid;
        if(chatitem.isGroup())
            userjid = chatitem.userJid;
        else
            userjid = (UserJid) ChatItem.getRawJid(chatitem);
        if(flag || userjid == null || !privacySettings.isBlocked(userjid)) {
            boolean checkPrivacy;
            if(showPrivacyHints && (showSearchResults || showFrequentChats || includeStatus))
                checkPrivacy = true;
            else
                checkPrivacy = false;
            if(checkPrivacy) {
                // The privacy test always uses the raw jid, even for group items whose block check
                // used userJid.
                UserJid userjid1 = (UserJid) ChatItem.getRawJid(chatitem);
                boolean exempt = PrivacyHelper.isExempt(accountHelper, userjid1);
                if(!exempt && (new BlockChecker(privacySettings, userjid1)).isRestricted())
                    return false;
            }
            return true;
        } else {
            return false;
        }
    }
}
