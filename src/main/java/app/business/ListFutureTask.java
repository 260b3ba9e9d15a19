/*
 * Background task that saves the list passed at construction through the owner's store, returning
 * whatever saveAll returns and ignoring its own arguments.
 */
package app.business;

import java.util.List;

public class ListFutureTask extends RunnableTask {
    public final ListManager owner;

    public final List items;
    public ListFutureTask(ListManager listOwner, Runnable runnable, List list)
    {
        super(runnable);
        this.owner = listOwner;
        this.items = list;
    }

    @Override
    public Object doInBackground(Object[] paramArrayOfParams)
    {
        return this.owner.store.saveAll(this.items);
    }
}
