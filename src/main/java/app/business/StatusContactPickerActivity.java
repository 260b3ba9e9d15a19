package app.business;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks the contacts a status goes to (or, with extra "exclude", the ones it does not). Extra "jids"
 * holds the picked ones; tapping a contact that is not blocked picks or unpicks it; Back returns the
 * picked jids.
 */
public class StatusContactPickerActivity extends BaseComposerActivity {
    public ContactStore contactStore;
    public BlockList blockList;
    public final ContactPhotoLoader photoLoader = new ContactPhotoLoader();
    public final ContactRowOptions options = new ContactRowOptions();
    public final Set<UserJid> selected = new HashSet<>();
    public final Set<UserJid> pending = new HashSet<>();
    public boolean excludeMode;
    public int nameMode;
    public StatusContactPickerAdapter adapter;

    public StatusContactPickerActivity() {
        ViewUtils.registerInjection(this, 100);
    }

    @Override
    public void inject() {
        ApplicationComponent component = getActivityComponent(this).applicationComponent;
        BaseComposerActivity.createHelper(component, this, component.helperFactory);
        contactStore = (ContactStore) component.contactStore.get();
        blockList = (BlockList) component.blockList.get();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        excludeMode = getIntent().getBooleanExtra("exclude", false);
        List<String> picked = getIntent().getStringArrayListExtra("jids");
        if (picked != null) {
            for (Object jid : CollectionManager.toJids(UserJid.class, picked)) {
                selected.add((UserJid) jid);
            }
        }
        ListView list = new ListView(this);
        setContentView(list);
        adapter = new StatusContactPickerAdapter(this);
        adapter.contacts = contactStore.contacts;
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            UserJid jid = (UserJid) adapter.contacts.get(position).getJid(UserJid.class);
            if (!blockList.isBlocked(jid)) {
                if (!selected.remove(jid)) {
                    selected.add(jid);
                }
                pending.add(jid);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onBackPressed() {
        ArrayList<String> jids = new ArrayList<>();
        for (UserJid jid : selected) {
            jids.add(jid.toString());
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("jids", jids).putExtra("exclude", excludeMode));
        super.onBackPressed();
    }
}
