package app.business;

/** Pauses an ad: reads pause_boosted_component. */
public class PauseAction extends PauseResumeParser {
    public PauseAction(AppContext context, GraphQlExecutor requestSender) {
        super(context, requestSender);
    }

    @Override
    public String getQueryName() {
        return "pause_ad";
    }
}
