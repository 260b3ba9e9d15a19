package app.business;

import java.util.List;

/** A campaign's budget: its total (summary) and breakdown lines (AudienceSpec). */
public class AdPayload {
    public final String summary;
    public final Breakdown breakdown;

    public AdPayload(String summary, List lines) {
        this.summary = summary;
        this.breakdown = new Breakdown(lines);
    }

    public static class Breakdown {
        public final List lines;

        public Breakdown(List lines) {
            this.lines = lines;
        }
    }
}
