package com.lanvedor.businessprofileaddress.location;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import app.business.BusinessMapListener;
import app.business.ConnectionState;
import app.business.ViewUtils;
import com.google.android.gms.maps.model.LatLng;
import com.lanvedor.BusinessApplication;
import com.lanvedor.gqw4b.R;
import com.lanvedor.location.WaMapView;

/** The structured address editor's map: the pin, shown when the preview is on. */
public class BusinessMapView extends FrameLayout {
    public BusinessMapListener listener;
    public LatLng location;
    public boolean mapPreviewEnabled;
    public final WaMapView map;
    public final ConnectionState networkState;
    /** Shows or hides the map preview (ActionClickListener kind 25). */
    public final CheckBox previewToggle;

    public BusinessMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        networkState = (ConnectionState) ((BusinessApplication) context.getApplicationContext()).componentHolder.component.connectionState.get();
        map = new WaMapView(context);
        addView(map, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ViewUtils.setClickListener(this, this, 24);
        previewToggle = new CheckBox(context);
        previewToggle.setText(R.string.business_map_preview);
        addView(previewToggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        ViewUtils.setClickListener(previewToggle, this, 25);
    }

    public Double getLatitude() {
        return location == null ? null : location.latitude;
    }

    public Double getLongitude() {
        return location == null ? null : location.longitude;
    }

    public void setLocation(LatLng location) {
        this.location = location;
        map.setLocation(location, null, null);
        map.centerOn(location);
    }

    public void animateTo(LatLng location) {
        setLocation(location);
    }

    public void setMapPreviewToggle(boolean enabled) {
        mapPreviewEnabled = enabled;
        previewToggle.setChecked(enabled);
        map.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }
}
