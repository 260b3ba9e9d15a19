package app.business;

/** The ad details screen's saved state (not read yet). */
public class AdDetailsState {
}
