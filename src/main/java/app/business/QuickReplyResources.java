package app.business;

/** The resources quick-reply rows share. */
public class QuickReplyResources {
}
