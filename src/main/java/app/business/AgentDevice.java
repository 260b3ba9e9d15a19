package app.business;

/** One agent of a multi-agent account and the linked device it is on (0 primary, -1 unlinked). */
public class AgentDevice {
    public final Device device;
    public final Long lastModifiedTime;
    public final String agentId;
    public final String agentName;
    public final int deviceId;
    public final boolean isDeleted;

    public AgentDevice(Device device, Long lastModifiedTime, String agentId, String agentName, int deviceId, boolean isDeleted) {
        this.device = device;
        this.lastModifiedTime = lastModifiedTime;
        this.agentId = agentId;
        this.agentName = agentName;
        this.deviceId = deviceId;
        this.isDeleted = isDeleted;
    }
}
