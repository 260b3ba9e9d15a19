/*
 * A condition whose check starts an activity for the host target's jid from the host's context,
 * then returns true.
 */
package app.business;

import android.content.Context;

public final class StartActivityCondition implements Condition {
    public final StartActivityHost activityHost;

    public StartActivityCondition(StartActivityHost activityHost) {
        this.activityHost = activityHost;
    }

    @Override
    public final boolean check() {
        StartActivityHost host = this.activityHost;
        // A host that is not an ActivityHostBase throws on this cast.
        Context context = ((ActivityHostBase) host).context;
        context.startActivity(ActionSource.createIntent(context, host.target.getJid(), false, true, true));
        return true;
    }
}
