package app.business;

/** The popular categories grid. */
public class GridAdapter extends SimpleAdapter {
}
