package app.business;

import java.util.List;

/** The directory's answer for a query. */
public class SearchResponse {
    public final List businesses;
    public final Double center;
    public final String filterName;
    public final List topCategories;
    public final List categories;
    public final String title;
    public final String subtitle;
    public final String footer;

    public SearchResponse(List businesses, Double center, String filterName, List topCategories, List categories, String title, String subtitle, String footer) {
        this.businesses = businesses;
        this.center = center;
        this.filterName = filterName;
        this.topCategories = topCategories;
        this.categories = categories;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}
