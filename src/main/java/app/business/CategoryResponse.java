package app.business;

import java.util.List;

/** The directory's answer for a category: header texts, businesses and sub-categories. */
public class CategoryResponse {
    public final Double center;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final List items;
    public final List businesses;
    public final List categories;

    public CategoryResponse(Double center, String title, String subtitle, String footer, List items, List businesses, List categories) {
        this.center = center;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.items = items;
        this.businesses = businesses;
        this.categories = categories;
    }
}
