package app.business;

import androidx.lifecycle.MutableLiveData;

/** A value that screens observe and view models set. */
public class Callback extends MutableLiveData {
}
