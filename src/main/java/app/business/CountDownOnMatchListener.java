package app.business;

import java.util.concurrent.CountDownLatch;

/**
 * Counts down a latch on updates of messages in a particular chat.
 */
public class CountDownOnMatchListener extends MessageObserver
{

    public final CountDownLatch latch;
    public final CollectionManager target;

    public CountDownOnMatchListener(CollectionManager target, CountDownLatch latch)
    {
        super();
        this.target = target;
        this.latch = latch;
    }

    @Override
    public void onMessageUpdated(Message message, int i)
    {
        // Counts down once per matching update, so the latch count sets how many updates in this
        // chat are awaited.
        if(target.equals(message.key.jid))
            latch.countDown();
    }

}
