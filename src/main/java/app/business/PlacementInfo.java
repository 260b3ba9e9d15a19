package app.business;

import java.util.ArrayList;
import java.util.List;

/** The placements (AdPlacement) the account may choose from. */
public class PlacementInfo {
    public final List placements = new ArrayList();
}
