package app.business;

/** Logs business search results to the analytics event sink. */
public class SearchLogger {
    public final EventSink sink;

    public SearchLogger(EventSink sink) {
        this.sink = sink;
    }

    public void logResults(long total, int matching) {
        sink.log("business_search_results " + total + " " + matching);
    }
}
