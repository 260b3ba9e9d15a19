package app.business;

/** A linked device of the account, by its device number. */
public class Device {
    public final int id;

    public Device(int id) {
        this.id = id;
    }
}
