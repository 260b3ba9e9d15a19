package app.business;

/** Handed along with each certificate check; the code calls nothing on it. */
public class VerifyListener {
}
