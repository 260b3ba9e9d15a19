package app.business;

public class GroupParticipants {
}
