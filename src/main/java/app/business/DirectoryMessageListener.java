/*
 * Holds a pending directory write until a matching message update arrives. onMessageUpdated checks
 * that the message's category is "directory" and that the raw string of its key jid equals the
 * stored jid. It then writes the stored title, body, coordinates, limit and offset through the
 * sync's writer and flushes the sync.
 */
package app.business;

/**
 * A listener that waits for a directory message from the given jid
 * and then writes the stored values and flushes the sync.
 */

public final class DirectoryMessageListener extends MessageObserver
{
    public final int limit;
    public final int offset;
    public final String body;
    public final double latitude;
    public final double longitude;
    public final DirectorySync sync;
    public final String jid;
    public final String title;

    public DirectoryMessageListener(DirectorySync sync,
                                    String jid,
                                    String title,
                                    String body,
                                    double latitude,
                                    double longitude,
                                    int limit,
                                    int offset)
    {
        super();
        this.sync = sync;
        this.jid = jid;
        this.limit = limit;
        this.offset = offset;
        this.latitude = latitude;
        this.title = title;
        this.body = body;
        this.longitude = longitude;
    }

    @Override
    public void onMessageUpdated(Message message, int i)
    {
        Checks.checkNotNull(message, 0);

        if(Checks.areEqual(message.category, "directory") &&
           Checks.areEqual(this.jid, message.key.jid != null ? message.key.jid.getRawString() : null))
        {
            DirectorySync directorySync = this.sync;
            // The stored values go in title, body, latitude, longitude, limit, offset order, after
            // the leading 9, so the writer's parameters must match that order.
            directorySync.writer.write(9,
                                        this.title,
                                        this.body,
                                        this.latitude,
                                        this.longitude,
                                        this.limit,
                                        this.offset);
            // The listener does not unregister itself, so every later matching update repeats both
            // the write and the flush.
            directorySync.flush();
        }
    }
}
