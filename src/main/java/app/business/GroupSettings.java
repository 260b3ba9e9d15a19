package app.business;

public class GroupSettings {
}
