package app.business;

public class ViewOnceHelper {
}
