package app;

/** The account's profile photo files. */
public class ContactPhotos {
}
