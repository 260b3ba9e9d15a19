package app.business;

public class QuotedMessageHelper {
}
