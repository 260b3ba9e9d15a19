package app.business;

public class DeviceManager {
}
