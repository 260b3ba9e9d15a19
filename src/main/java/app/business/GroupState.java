package app.business;

public class GroupState {
}
