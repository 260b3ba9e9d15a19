package app.business;

/** The source of the signed-in Facebook profile that the ads loaders send their requests for. */
public class ProfileSource2 {
}
