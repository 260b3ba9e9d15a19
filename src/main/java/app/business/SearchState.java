package app.business;

public class SearchState {

    public final SearchResults results = new SearchResults();
    public final androidx.lifecycle.MutableLiveData liveResults = new androidx.lifecycle.MutableLiveData();

    public void notifyChanged() {
        liveResults.setValue(results);
    }
    public CharSequence query;
    public Object terms;
    public Object lastQuery;
}
