package app.business;

/** What the terms update banner reads: the config, the stored settings, the clock and the event logger. */
public class TosContext {
    public final AbConfig abProps;
    public final PrefStore prefs;
    public final Clock clock;
    public final MediaDownloader eventLogger;

    public TosContext(AbConfig abProps, PrefStore prefs, Clock clock, MediaDownloader eventLogger) {
        this.abProps = abProps;
        this.prefs = prefs;
        this.clock = clock;
        this.eventLogger = eventLogger;
    }
}
