package app.business;

import androidx.lifecycle.MutableLiveData;

public class ObservableHelper {
    public static void setValue(MutableLiveData liveData, boolean value) {
        liveData.setValue(value);
    }

    public static void setObservableValue(MutableLiveData liveData, Object value) {
        liveData.setValue(value);
    }
}
