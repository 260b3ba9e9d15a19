package app;

/** Loads contact profiles on demand. */
public class ProfileLoader {
}
