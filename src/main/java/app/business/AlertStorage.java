package app.business;

import java.util.ArrayList;
import java.util.List;

/** The payments account alerts now shown. One instance, from ApplicationComponent. */
public class AlertStorage {
    public final List<Alert> alerts = new ArrayList<>();

    public List<Alert> getAlerts() {
        return new ArrayList<>(alerts);
    }

    public void addAlert(Alert alert) {
        alerts.add(alert);
    }

    public void removeAlerts(List ids) {
        alerts.removeIf(alert -> ids.contains(alert.id));
    }
}
