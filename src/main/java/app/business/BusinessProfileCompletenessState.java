package app.business;

/** A "complete your profile" item: type 1 to 7 names the field it completes. */
public class BusinessProfileCompletenessState {
    public final int type;

    public BusinessProfileCompletenessState(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
