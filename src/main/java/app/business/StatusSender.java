package app.business;

import java.util.ArrayList;
import java.util.List;

/** Begins status updates for chat entries and saves their states; holds the config and queues they use. */
public class StatusSender {
    public final AbConfig abConfig;
    public final ExperimentsHelper experiments;
    public final ConfigHolder options;
    public final StatusFlusher flusher = new StatusFlusher();
    public final MediaDownloadManager downloader = new MediaDownloadManager();
    /** The updates begun, each {entry, code}. */
    public final List<Object[]> updates = new ArrayList<>();

    public StatusSender(AbConfig abConfig, ExperimentsHelper experiments) {
        this.abConfig = abConfig;
        this.experiments = experiments;
        this.options = new ConfigHolder();
        this.options.abConfig = abConfig;
    }

    public void beginUpdate(ChatEntry entry, int code) {
        updates.add(new Object[]{entry, code});
    }

    public void saveState(ChatEntry entry, StatusState state) {
        entry.state = state;
    }
}
