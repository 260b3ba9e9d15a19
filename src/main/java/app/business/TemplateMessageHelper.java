package app.business;

public class TemplateMessageHelper {
}
