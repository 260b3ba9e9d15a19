package app.business;

/** The business profile editor's view model. */
public class EditViewModel extends BaseViewModel {
    public final EmptyCallback editState = ExceptionFactory.createLiveData();
}
