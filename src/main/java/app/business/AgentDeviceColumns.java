package app.business;

/** The columns of agent_devices. */
public class AgentDeviceColumns {
    public static final String[] ALL_COLUMNS = {"agent_id", "agent_name", "device", "last_modified_time", "is_deleted"};
}
