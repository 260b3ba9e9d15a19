package app.business;

public class SearchState {
}
