package app.business;

public class ParticipantUserStore {
}
