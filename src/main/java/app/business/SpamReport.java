package app.business;

public class SpamReport {
    public Object type;
    public Object source;
    public Object target;
}
