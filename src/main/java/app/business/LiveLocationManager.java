package app.business;

public class LiveLocationManager {
}
