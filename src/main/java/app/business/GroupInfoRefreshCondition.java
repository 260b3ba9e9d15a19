/*
 * A condition whose check asks the group's info updater to update the group by its groupJid. The
 * check always returns false.
 */
package app.business;

import com.lanvedor.group.GroupChatInfo;

public final class GroupInfoRefreshCondition implements Condition {
    public final GroupChatInfo groupInfo;

    public GroupInfoRefreshCondition(GroupChatInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    @Override
    public final boolean check() {
        GroupChatInfo info = this.groupInfo;
        info.groupInfoUpdater.update(info.groupJid);
        return false;
    }
}
