package app.business;

/** The appeal dialogs' presenter (AppealCollectionFragment.appealPresenter). */
public class AppealPresenter {
}
