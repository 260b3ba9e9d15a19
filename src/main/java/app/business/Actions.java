package app.business;

/** The five actions of a directory error row. */
public interface Actions {
    void onAction1();

    void onAction2();

    void onAction3();

    void onAction4();

    void onAction5();
}
