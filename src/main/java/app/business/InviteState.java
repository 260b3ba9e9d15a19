package app.business;

public class InviteState {
}
