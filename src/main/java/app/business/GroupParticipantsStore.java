package app.business;

public class GroupParticipantsStore {
}
