package app.business;

/** One ads event; unset fields stay null. */
public class AdEventBuilder {
    public final int type;
    public int action;
    public String sessionId;
    public String currency;
    public Long budgetAmount;
    public Integer detail;
    public Integer adStatus;
    public Boolean scheduleFlag;
    public Boolean pageFlag;
    public boolean featureEnabled;

    public AdEventBuilder(int type) {
        this.type = type;
    }
}
