package app.business;

/** The map preview of the directory profile: the pin and the radius shown. */
public class MapController {
    public Double latitude;
    public Double longitude;
    public Integer radius;

    public void setLocation(Double latitude, Double longitude, Integer radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }
}
