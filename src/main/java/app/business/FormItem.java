package app.business;

/** One item of a form; types 2 and 3 are required. */
public class FormItem {
    public int type;
    public String subtitle;
    /** The item's image size (its width and height). */
    public android.graphics.Rect bounds;
}
