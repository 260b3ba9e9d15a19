package app.business;

/** A message about an ad's settings: title and text, its actions, its type ("ERROR", ...), spec and module. */
public class ValidationMessage {
    public final ActionLink primaryAction;
    public final ActionLink secondaryAction;
    public final ErrorInfo errorInfo;
    public final String title;
    public final String text;
    public final String messageType;
    public final String spec;
    public final String validationModule;

    public ValidationMessage(ActionLink primaryAction, ActionLink secondaryAction, ErrorInfo errorInfo, String title, String text, String messageType, String spec, String module) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.errorInfo = errorInfo;
        this.title = title;
        this.text = text;
        this.messageType = messageType;
        this.spec = spec;
        this.validationModule = module;
    }

    public ValidationMessage(android.os.Parcel parcel) {
        this(new ActionLink(parcel), new ActionLink(parcel), new ErrorInfo(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }
}
