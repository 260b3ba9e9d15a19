package app.business;

import java.util.ArrayList;

/** A list built by ListBuilder. */
public class AdTargeting extends ArrayList {
}
