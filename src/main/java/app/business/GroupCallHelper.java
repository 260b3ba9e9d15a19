package app.business;

public class GroupCallHelper {
}
