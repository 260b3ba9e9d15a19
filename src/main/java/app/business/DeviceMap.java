package app.business;

import java.util.Map;

/** Values by key: linked devices by device number, or agent devices by agent id. */
public class DeviceMap {
    public final Map devices;

    public DeviceMap(Map devices) {
        this.devices = devices;
    }
}
