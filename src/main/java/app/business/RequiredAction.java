package app.business;

/** What the payment account must do before ads run: the notice and the payment action. */
public class RequiredAction {
    public final NoticeText text;
    public final PaymentSection action;

    public RequiredAction(NoticeText text, PaymentSection action) {
        this.text = text;
        this.action = action;
    }
}
