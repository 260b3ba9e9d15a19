package app.business;

/** Told when a call starts and when its state or participants change. */
public interface CallObserver {
    void onCallStarted();

    void onCallStateChanged(CollectionManager nonParticipantsChanged, long j, boolean z);
}
