package app.business;

public class ProfileObservable {
}
