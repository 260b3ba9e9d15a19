package app.business;

import com.google.android.gms.maps.model.LatLng;

import com.facebook.redex.IDxSListenerShape464S0100000_2_I1;

public class DirectoryBusinessRow {
    public final LatLng origin;
    public final Object badge;
    public final DirectoryBusinessClickListener clickListener;
    public final IDxSListenerShape464S0100000_2_I1 selectListener;
    public final BusinessItem item;
    public final int distanceUnit;
    public final boolean showDistance;
    public final boolean compact;

    public DirectoryBusinessRow(LatLng origin, Object badge, DirectoryBusinessClickListener clickListener, IDxSListenerShape464S0100000_2_I1 selectListener, BusinessItem item, int distanceUnit, boolean showDistance, boolean compact) {
        this.origin = origin;
        this.badge = badge;
        this.clickListener = clickListener;
        this.selectListener = selectListener;
        this.item = item;
        this.distanceUnit = distanceUnit;
        this.showDistance = showDistance;
        this.compact = compact;
    }
}
