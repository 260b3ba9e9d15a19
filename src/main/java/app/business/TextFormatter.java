package app.business;

public class TextFormatter {

    /** The count written in the app's locale. */
    public static String formatCount(android.content.Context context, int count) {
        return java.text.NumberFormat.getInstance(context.getResources().getConfiguration().getLocales().get(0)).format(count);
    }
}
