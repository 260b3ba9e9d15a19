package app.business;

public class NewsletterHelper {
}
