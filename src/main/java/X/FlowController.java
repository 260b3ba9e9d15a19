package X;

import app.business.MediaDownloader;
import app.business.Navigator;
import app.business.TaskQueue;

/** The steps of a form flow and where it navigates. */
public class FlowController {
    public final TaskQueue categoryQueue = new TaskQueue();
    public final TaskQueue saveQueue = new TaskQueue();
    public final TaskQueue submitQueue = new TaskQueue();
    public Navigator navigator;
    public MediaDownloader downloader;
}
