package app.business;

/** Told how a ban appeal request ended: a status, or a result code (3 no reply, 4 refused). */
public interface AppealCallback {
    void onAppealResult(Integer result);

    void onAppealStatus(AppealStatus status);
}
