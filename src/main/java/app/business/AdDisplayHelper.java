package app.business;

public class AdDisplayHelper {
}
