package app.business;

public class CitySuggestionSource extends SuggestionSource {
    public CitySuggestionSource(MediaQueue mediaQueue) {
        super(mediaQueue, "city_suggestions");
    }

    @Override
    public Object parse(FlowNode item) {
        return ReverseGeocoder.toCity(item);
    }
}
