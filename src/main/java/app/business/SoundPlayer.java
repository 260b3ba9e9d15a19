package app.business;

/** Plays notification sounds. */
public class SoundPlayer {
}
