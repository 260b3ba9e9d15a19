package app.business;

public interface PresenterInterface extends PickResultCallback {
}
