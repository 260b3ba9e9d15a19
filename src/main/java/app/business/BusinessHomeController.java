package app.business;

/** Drives the business home tab through its presenter. */
public class BusinessHomeController {
    public final BusinessHomePresenter presenter;

    public BusinessHomeController(BusinessHomePresenter presenter) {
        this.presenter = presenter;
    }
}
