package app.business;

/** Shows a profile row's item again when the profile changes. */
public class ProfileObserverImpl extends ProfileObserver {
    public final ProfileItem item;
    public final ProfileHolder holder;

    public ProfileObserverImpl(ProfileItem item, ProfileHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onProfileChanged() {
        holder.titleView.setText(item.title);
    }
}
