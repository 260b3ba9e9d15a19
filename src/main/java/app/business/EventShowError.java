/*
 * UI event carrying an error code, a title and a message for display. Two events match only when
 * the codes are equal and both strings match through ObjectEqualsHelper.equal.
 */
package app.business;

public final class EventShowError extends UiEvent {
    public final int errorCode;
    public final String errorMessage;
    public final String errorTitle;

    public EventShowError(int errorCode, String errorTitle, String errorMessage) {
        this.errorCode = errorCode;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventShowError)) {
            return false;
        }
        EventShowError eventShowError = (EventShowError) obj;
        if (this.errorCode != eventShowError.errorCode) {
            return false;
        }
        if (!ObjectEqualsHelper.equal(this.errorTitle, eventShowError.errorTitle)) {
            return false;
        }
        return ObjectEqualsHelper.equal(this.errorMessage, eventShowError.errorMessage);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the order equals checks them, and a null
        // message adds 0; for example code 2, a title hashing to h and a null message give (2*31 +
        // h)*31 = (62 + h)*31.
        int hash = (this.errorCode * 31 + HashUtils.stringHash(this.errorTitle)) * 31;
        String message = this.errorMessage;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder newBuilder = ViewUtils.newStringBuilder("EventShowError(errorCode=");
        newBuilder.append(this.errorCode);
        newBuilder.append(", errorTitle=");
        newBuilder.append(this.errorTitle);
        newBuilder.append(", errorMessage=");
        return HashUtils.endWith(this.errorMessage, newBuilder);
    }
}
