package app.business;

/** The business's profile as the server keeps it. */
public class BusinessProfile {
    /** Null when the profile holds no address. */
    public BusinessAddress address;

    /** Reads the business_profile node of a server reply. */
    public static BusinessProfile fromNode(FlowNode node) {
        BusinessProfile profile = new BusinessProfile();
        FlowNode address = node.getChild("address");
        profile.address = address == null ? null : new BusinessAddress(address.data);
        return profile;
    }

    public String description = "";
    public String cnpj = "";
}
