package app.business;

public class GroupInfo {
}
