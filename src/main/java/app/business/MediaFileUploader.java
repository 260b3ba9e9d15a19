package app.business;

import android.content.Context;
import android.net.Uri;

import com.facebook.redex.RunnableRunnableShape8S0100000_I0_7;

import java.io.File;
import java.io.IOException;

/**
 * A data source that reads the latest file delivered by the upload job. While open, it is
 * registered with the job's results and switches to a newer file when one is delivered
 * via {@link MediaFileUploader#accept}.
 */
public class MediaFileUploader extends UriDataSource implements ResultConsumer
{
    public final ProgressTracker listener;
    public final MediaUploadJob media;

    public MediaFileUploader(Context context, ProgressTracker callback, MediaUploadJob media)
    {
        // Starts from the job's current result file, or a null uri if none has been delivered yet.
        super(context, initialUri(media));
        this.media = media;
        this.listener = callback;
    }

    private static Uri initialUri(MediaUploadJob media)
    {
        FileResult result = (FileResult) media.results.get();
        return result != null ? Uri.fromFile(result.file) : null;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException
    {
        // Registers before opening, so a file delivered while the base opens still reaches accept.
        media.results.register(this, null);
        return super.open(dataSpec);
    }

    @Override
    public void accept(Object fileResult)
    {
        FileResult result = (FileResult) fileResult;
        File file = result.file;
        Uri uri = Uri.fromFile(file);

        // The uri is swapped under the base lock and marked dirty only when it differs, so
        // redelivering the same file leaves it clean.
        synchronized (super.lock)
        {
            if(!uri.equals(super.uri))
            {
                super.uri = uri;
                super.dirty = true;
            }
        }

        ProgressTracker tracker = this.listener;
        if(tracker != null)
        {
            // Post an update only when the file size changed
            if(tracker.callback != null && tracker.length != file.length())
                tracker.handler.post(new RunnableRunnableShape8S0100000_I0_7(tracker, 22));
            // The length is recorded even without a callback, so the next comparison uses the
            // latest size.
            tracker.length = file.length();
        }
    }

    @Override
    public void close() throws IOException
    {
        // Unregisters before closing, so later deliveries from the job no longer reach this
        // source.
        this.media.results.unregister(this);
        super.close();
    }

}
