package app.business;

public class AppPreferences {
    public android.content.SharedPreferences sharedPreferences;

    public android.content.SharedPreferences preferences;
}
