package app.business;

/** The taxes an ad budget is estimated to carry, and their formatted total. */
public class EstimatedTax {
    public final AgentDeviceList taxes;
    public final String total;

    public EstimatedTax(AgentDeviceList taxes, String total) {
        this.taxes = taxes;
        this.total = total;
    }
}
