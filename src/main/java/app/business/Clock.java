package app.business;

/** The app's clock: the device time, and server times turned into device times. */
public class Clock {
    /** How far the server's clock runs ahead of the device's, in milliseconds. */
    public long serverOffset;

    public long now() {
        return System.currentTimeMillis();
    }

    public long toDeviceTime(long serverTime) {
        return serverTime - serverOffset;
    }
}
