package app.business;

import androidx.lifecycle.MutableLiveData;

/** The ads creation flow's state. */
public class LwiStateHolder {
    public final MutableLiveData<FormConfig> formConfigHolder = new MutableLiveData<>();

    /** Re-reads the saved form config; this app keeps it in memory only, so the held value stays. */
    public void refresh() {
    }
}
