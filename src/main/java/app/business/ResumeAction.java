package app.business;

/** Resumes a paused ad: reads resume_boosted_component. */
public class ResumeAction extends PauseResumeParser {
    public ResumeAction(AppContext context, GraphQlExecutor requestSender) {
        super(context, requestSender);
    }

    @Override
    public String getQueryName() {
        return "resume_ad";
    }
}
