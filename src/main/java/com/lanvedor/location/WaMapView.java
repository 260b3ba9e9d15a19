package com.lanvedor.location;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.business.Geocoder2;
import com.google.android.gms.maps.model.LatLng;

/** A small map preview: the pin at the view's centre, with its coordinates written under it. */
public class WaMapView extends View {
    public LatLng location;
    public LatLng center;
    public Geocoder2 provider;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaMapView(Context context) {
        this(context, null);
    }

    public WaMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD0));
    }

    public void setLocation(LatLng location, Object icon, Geocoder2 provider) {
        this.location = location;
        this.provider = provider;
        invalidate();
    }

    public void centerOn(LatLng center) {
        this.center = center;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (location == null) {
            return;
        }
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        paint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
        canvas.drawCircle(x, y, 12, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(28);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(location.latitude + ", " + location.longitude, x, y + 48, paint);
    }

    /** The map's lifecycle as its screen passes it on: shown once started. */
    public void onStart() {
        setVisibility(VISIBLE);
    }

    public void onResume() {
        invalidate();
    }
}
