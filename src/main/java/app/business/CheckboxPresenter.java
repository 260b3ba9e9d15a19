package app.business;

/** A product row that can be checked. */
public class CheckboxPresenter {
    public final Callback checkedLiveData = new Callback();
    public boolean checked;

    public void setChecked(Boolean checked, boolean animate) {
        this.checked = checked;
    }
}
