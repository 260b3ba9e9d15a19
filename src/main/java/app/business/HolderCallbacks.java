package app.business;

/** The callbacks a row holder is handed; the code calls nothing on them yet. */
public class HolderCallbacks {
}
