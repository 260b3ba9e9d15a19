package app.business;

/** An observer that stands for one view model. */
public abstract class ViewModelObserverBase {
}
