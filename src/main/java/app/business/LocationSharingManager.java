package app.business;

import java.util.HashSet;
import java.util.Set;

/** The chats the user shares a live location with. */
public class LocationSharingManager {
    public final Set<String> sharingChats = new HashSet<>();
}
