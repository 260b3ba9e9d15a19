package common;

/** The ads NUX asks to open the help centre. */
public class LearnMoreAction {
    public static final LearnMoreAction INSTANCE = new LearnMoreAction();
}
