package app.business;

public class StreetSuggestionItem extends SuggestionItem {
    public StreetSuggestionItem(BusinessAddress address) {
        super(address, address.text);
    }
}
