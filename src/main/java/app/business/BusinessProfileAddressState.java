package app.business;

import java.util.ArrayList;

/** The address item (type 6) with the address and service areas to edit. */
public class BusinessProfileAddressState extends BusinessProfileCompletenessState {
    public final BusinessAddress address;
    public final ArrayList serviceAreas;

    public BusinessProfileAddressState(BusinessAddress address, ArrayList serviceAreas) {
        super(6);
        this.address = address;
        this.serviceAreas = serviceAreas;
    }
}
