package app.business;

public class StatusCache {
}
