package app.business;

public class AnimationHelper {
}
