package app.business;

/** The account's pending invites. */
public class InviteStore {
}
