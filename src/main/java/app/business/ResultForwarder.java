/*
 * Passes each onCall notification straight to the wrapped callback, with the same manager.
 */
package app.business;

public class ResultForwarder extends CollectionListener
{

    public final CollectionCallback callback;


    public ResultForwarder(CollectionCallback target)
    {
        this.callback = target;
    }

    @Override
    public void onCall(CollectionManager manager) { callback.call(manager); }

}
