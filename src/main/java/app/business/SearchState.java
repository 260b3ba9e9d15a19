package app.business;

public class SearchState {
    public CharSequence query;
    public Object terms;
    public Object lastQuery;
}
