package app.business;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Web-mercator map tiles: 2^zoom tiles per axis, x from longitude -180, y from the north edge. */
public class TileMath {
    public static List tileIndex(double latitude, double longitude, int zoom) {
        long n = 1L << zoom;
        double latRad = Math.toRadians(latitude);
        long x = (long) Math.floor((longitude + 180.0) / 360.0 * n);
        long y = (long) Math.floor((1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0 * n);
        return Arrays.asList(Math.min(Math.max(x, 0), n - 1), Math.min(Math.max(y, 0), n - 1));
    }

    /** Latitude of the tile row's north edge (top) or south edge. */
    public static double tileEdge(long y, long n, boolean top) {
        long row = top ? y : y + 1;
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * row / n))));
    }

    /** The tile's centre as [latitude, longitude]. */
    public static AbstractList tileBounds(int zoom, long x, long y) {
        long n = 1L << zoom;
        ArrayList centre = new ArrayList();
        centre.add((tileEdge(y, n, true) + tileEdge(y, n, false)) / 2.0);
        centre.add((x + 0.5) * 360.0 / n - 180.0);
        return centre;
    }
}
