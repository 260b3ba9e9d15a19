package app.business;

import androidx.lifecycle.MutableLiveData;

/** A directory address step: its state, the location permission, and the step it moves to. */
public class AddressState {
    public final MutableLiveData callback = new MutableLiveData();
    public LocationPermissions permissions;
    public final EmptyCallback emptyCallback = new EmptyCallback();
}
