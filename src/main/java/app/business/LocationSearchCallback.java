/*
 * Turns a LocationResponse into SearchParams for a point. It builds the quadkey of the point's
 * zoom-14 tile and looks it up in response.tileCounts to get a zoom level, with 10 as the default.
 * From the tile at that zoom it derives a center and a half-diagonal. The result goes to
 * resultCallback.onResult, and errors go straight to resultCallback.onError.
 */
package app.business;

import com.google.android.gms.maps.model.LatLng;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LocationSearchCallback
implements ResultCallback {
    public final LatLng location;
    public final DirectoryLocationHolder holder;
    public final String label;
    public final LocationResultCallback resultCallback;
    /**
     * Added to the tile's half-diagonal for the first SearchParams value and also passed on as is.
     */
    public final float radius;
    public final String query;

    public LocationSearchCallback(LatLng location, LocationResultCallback locationResultCallback, DirectoryLocationHolder locationHolder, String query, String label, float radius) {
        this.holder = locationHolder;
        this.location = location;
        this.query = query;
        this.radius = radius;
        this.label = label;
        this.resultCallback = locationResultCallback;
    }

    @Override
    public void onError(int n) {
        this.resultCallback.onError(n);
    }

    @Override
    public void onSuccess(Object object) {
        LocationResponse response = (LocationResponse) object;
        LatLng latLng = this.location;
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        // The index list holds the tile x first and the tile y second.
        List tile = TileMath.tileIndex(latitude, longitude, 14);
        Checks.checkNotNull(tile);
        Number tileX = (Number) CollectionHelper.getFirst(tile);
        Number tileY = (Number) tile.get(1);
        int i = 14;
        StringBuilder builder = ViewUtils.newStringBuilder("");
        // quadkey of the zoom 14 tile: one digit 0-3 per zoom level
        do {
            char c = '0';
            // Subtraction binds tighter than the shift, so the mask is bit i-1; levels run from
            // the most significant bit down, giving a 14-character key.
            long l = 1 << i - 1;
            if ((tileX.longValue() & l) != 0L) {
                c = '1';
            }
            if ((tileY.longValue() & l) != 0L) {
                // An x bit adds 1 and a y bit adds 2, so x=1, y=1 gives '3' and x=0, y=1 gives
                // '2'.
                c = (char) (c + 2);
            }
            builder = builder.append(c);
        } while (--i > 0);
        String key = builder.toString();
        Map tileCounts = response.tileCounts;
        LocationResultCallback callback = this.resultCallback;
        // A quadkey missing from the map falls back to zoom 10.
        int zoom = tileCounts.containsKey(key) ? ViewUtils.toInt(tileCounts.get(key)) : 10;
        String label = this.label;
        List zoomTile = TileMath.tileIndex(latitude, longitude, zoom);
        Checks.checkNotNull(zoomTile);
        AbstractList tileCenter = TileMath.tileBounds(zoom, ExceptionFactory.toLong(zoomTile.get(0)), ExceptionFactory.toLong(zoomTile.get(1)));
        double d3 = ((Number) tileCenter.get(0)).doubleValue();
        LatLng center = LatLngUtils.toLatLng((Number) tileCenter.get(1), d3);
        long zoomX = ExceptionFactory.toLong(zoomTile.get(0));
        long zoomY = ExceptionFactory.toLong(zoomTile.get(1));
        // 2 << (zoom - 1) equals 2^zoom tiles per axis; for zoom 10 that is 1024, so tileSpan is
        // 360/1024, about 0.3516 degrees.
        long tilesPerAxis = 2 << zoom - 1;
        double tileSpan = 360.0 / (double) tilesPerAxis;
        ArrayList edges = ViewUtils.newArrayList();
        // The list holds the two y edges and the west and east longitudes; for zoom 1 and x 1
        // those longitudes are 0 and 180.
        edges.add(TileMath.tileEdge(zoomY, tilesPerAxis, true));
        edges.add((double) zoomX * tileSpan - 180.0);
        edges.add(TileMath.tileEdge(zoomY, tilesPerAxis, false));
        edges.add(tileSpan * (double) (zoomX + 1L) - 180.0);
        double d5 = ((Number) edges.get(0)).doubleValue();
        LatLng corner = LatLngUtils.toLatLng((Number) edges.get(1), d5);
        double d6 = ((Number) edges.get(2)).doubleValue();
        // Half the distance between opposite corners of the tile; with the radius added it becomes
        // the first SearchParams value.
        double halfDiagonal = DistanceUtils.distance(corner, LatLngUtils.toLatLng((Number) edges.get(3), d6)) / 2.0F;
        String query = this.query;
        double radius = this.radius;
        // Both the requested point and the tile center are passed on, along with the raw radius,
        // query and label.
        callback.onResult(new SearchParams(Double.valueOf(halfDiagonal + radius), Double.valueOf(latitude), Double.valueOf(longitude), Double.valueOf(center.latitude), Double.valueOf(center.longitude), Double.valueOf(radius), query, null, label));
    }
}
