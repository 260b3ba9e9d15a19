package app.business;

public class PanelAnimator {
    public void setState(int value) {
    }
}
