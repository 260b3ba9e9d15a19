package app.business;

/** What a list shows about the own business. */
public class ListInfo {
}
