package app.business;

import androidx.lifecycle.MutableLiveData;

/** The account's state as the server last told it; blockingState 0 means not known yet. */
public class Analytics {
    public final MutableLiveData<Integer> blockingState = new MutableLiveData<>(0);

    public int getBlockingState() {
        return blockingState.getValue();
    }
}
