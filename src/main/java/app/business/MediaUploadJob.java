package app.business;

/** A media file being produced for upload (a transcode or a recording): each newer file is delivered to results. */
public class MediaUploadJob {
    public final JobResults results = new JobResults();
}
