package app.business;

public class MentionLoader {
}
