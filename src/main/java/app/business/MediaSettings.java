package app.business;

import com.lanvedor.jid.Jid;

import java.util.HashSet;
import java.util.Set;

/** The users exempt from privacy restrictions. */
public class MediaSettings {
    public final Set<Jid> exempt = new HashSet<>();
}
