package app.business;

import androidx.lifecycle.MutableLiveData;

public class ObservableHelper {
    public static void setObservableValue(MutableLiveData liveData, Object value) {
        liveData.setValue(value);
    }
}
