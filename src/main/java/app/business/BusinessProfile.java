package app.business;

import java.util.ArrayList;
import java.util.List;

/** The business profile as the server holds it. */
public class BusinessProfile {
    public String description = "";
    public String email;
    public List<String> websites = new ArrayList<>();
    /** BusinessAddress.EMPTY when the server holds no address. */
    public BusinessAddress address;
    public List serviceAreas = new ArrayList();
    public String category;
    public HoursConfig businessHours;
    public String cnpj = "";
    /** The directory profile's category names and service locations (GeoLocations with address and radius). */
    public List categories = new ArrayList();
    public List locations = new ArrayList();

    /** Reads the business_profile node of a server reply. */
    public static BusinessProfile fromNode(FlowNode node) {
        BusinessProfile profile = new BusinessProfile();
        FlowNode address = node.getChild("address");
        profile.address = address == null ? null : new BusinessAddress(address.data);
        return profile;
    }
}
