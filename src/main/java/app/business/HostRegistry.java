package app.business;

import java.util.AbstractMap;
import java.util.HashMap;

/** The chat screens open now. */
public class HostRegistry {
    public final AbstractMap activeHosts = new HashMap();
}
