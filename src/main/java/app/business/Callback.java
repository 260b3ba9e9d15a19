package app.business;

import androidx.lifecycle.MutableLiveData;

/** A LiveData value that the app's own code sets. */
public class Callback extends MutableLiveData {
}
