package app.business;

import com.google.android.material.appbar.AppBarLayout;

/** A screen part that holds an app bar. */
public class AppBarHost {
    public final AppBarLayout appBarLayout;

    public AppBarHost(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }
}
