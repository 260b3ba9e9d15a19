package app.business;

/** The ad account a request is made for, with the access token Facebook gave for it. */
public class AdDraft {
    public String accessToken;
}
