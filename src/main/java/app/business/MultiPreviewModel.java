package app.business;

import java.util.List;

/** The ad's preview texts, one page each (Facebook first, then Instagram). */
public class MultiPreviewModel {
    public final List previews;

    public MultiPreviewModel(List previews) {
        this.previews = previews;
    }
}
