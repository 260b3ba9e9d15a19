package app.business;

/** The account's own profile: its about text. */
public class ProfileRepository {
    public String about;

    public String getAbout() {
        return about;
    }
}
