/*
 * Wraps a list of alerts as one list row with Criterion first argument 12; equality and hash both
 * follow the list.
 */
package app.business;

import java.util.List;

public final class AlertListItem extends Criterion {
    public final List alerts;

    public AlertListItem(List alerts) {
        super(12, false);
        this.alerts = alerts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof AlertListItem && ParamChecks.areEqual(alerts, ((AlertListItem) o).alerts);
    }

    @Override
    public int hashCode() {
        // Dereferences alerts directly, so a null list throws NullPointerException here.
        return alerts.hashCode();
    }

    @Override
    public String toString() {
        return HashUtils.endWith(alerts, ViewUtils.newStringBuilder("AlertListItem(alerts="));
    }

}
