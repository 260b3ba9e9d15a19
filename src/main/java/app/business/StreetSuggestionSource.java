package app.business;

public class StreetSuggestionSource extends SuggestionSource {
    public StreetSuggestionSource(MediaQueue mediaQueue) {
        super(mediaQueue, "street_suggestions");
    }

    @Override
    public Object parse(FlowNode item) {
        return ReverseGeocoder.toAddress(item);
    }
}
