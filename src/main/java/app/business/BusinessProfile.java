package app.business;

import java.util.ArrayList;
import java.util.List;

/** The business profile as the server holds it. */
public class BusinessProfile {
    public String description;
    public String email;
    public List<String> websites = new ArrayList<>();
    public BusinessAddress address;
    public List serviceAreas = new ArrayList();
    public String category;
    public HoursConfig businessHours;
}
