/*
 * Background task over a fixed list: doInBackground ignores its arguments and returns what
 * runBatch gives for the list passed at construction.
 */
package app.business;

import java.util.List;

public class ListBatchTask extends BatchTask
{

    public final List items;

    public ListBatchTask(TaskQueue queue, TaskScheduler scheduler, TaskListener postExecute, ChangeObserver changeObserver, List list)
    {
        super(queue, scheduler, postExecute, changeObserver);
        this.items = list;
    }

    @Override
    public Object doInBackground(Object[] blank)
    {
        return runBatch(items);
    }

}
