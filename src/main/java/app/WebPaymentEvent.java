package app;

/** An analytics event of the ads payment wizard. eventType 2 is the start, 1 a user action, 3 the end. */
public class WebPaymentEvent {
    public String flowId;
    public String logKey;
    public Integer action;
    public String wizardName;
    public Integer eventType;
    public Integer resultCode;
}
