package app.business;

/** Whether a screen is loading. */
public class ProgressLoader {
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
