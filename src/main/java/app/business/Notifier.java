package app.business;

/** Posts notifications with their channels and sound. */
public class Notifier {
    public final NotificationChannels notificationChannels;
    public final SoundPlayer soundPlayer;
    public final EventLogger eventLogger;
    public final GroupManager groupManager;
    public final Clock clock;
    public final ChangeObserver changeObserver;

    public Notifier(NotificationChannels notificationChannels, SoundPlayer soundPlayer, EventLogger eventLogger, GroupManager groupManager, Clock clock, ChangeObserver changeObserver) {
        this.notificationChannels = notificationChannels;
        this.soundPlayer = soundPlayer;
        this.eventLogger = eventLogger;
        this.groupManager = groupManager;
        this.clock = clock;
        this.changeObserver = changeObserver;
    }
}
