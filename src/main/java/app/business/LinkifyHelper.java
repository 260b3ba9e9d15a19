package app.business;

public class LinkifyHelper {
}
