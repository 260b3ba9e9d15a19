package app.business;

public class ReactionState {
}
