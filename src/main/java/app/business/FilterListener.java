package app.business;

/** Told when the directory filter sheet is applied. */
public interface FilterListener {
    void onFilterApplied();
}
