package app.business;

/** The state of the chat-history export; 11 is exported. */
public class StatusUploader {
    public int state;

    public int getState() {
        return state;
    }
}
