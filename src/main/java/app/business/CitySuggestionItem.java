package app.business;

public class CitySuggestionItem extends SuggestionItem {
    public CitySuggestionItem(GeoLocation city) {
        super(city, city.cityName);
    }
}
