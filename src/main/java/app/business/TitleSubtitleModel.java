package app.business;

public class TitleSubtitleModel {
    public final TitlePair pair;

    public TitleSubtitleModel(TitlePair pair) {
        this.pair = pair;
    }
}
