package app.business;

import com.lanvedor.jid.Jid;

/** Tells its observers which group's details are to be loaded again. */
public class GroupInfoUpdater {
    public final Callback updates = new Callback();

    public void update(Jid group) {
        updates.setValue(group);
    }
}
