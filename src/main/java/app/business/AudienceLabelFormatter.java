package app.business;

import android.app.Application;

/** The one-line summary of an audience shown on its row. */
public class AudienceLabelFormatter {
    public final Application application;
    public final AppContext appContext;
    public final LocaleSource localeSource;

    public AudienceLabelFormatter(Application application, AppContext appContext, LocaleSource localeSource) {
        this.application = application;
        this.appContext = appContext;
        this.localeSource = localeSource;
    }

    public String format(AudienceInfo audience) {
        return audience.name;
    }
}
