package app.business;

import java.util.ArrayList;
import java.util.List;

/** The user's chat labels; tells the label observers about each change. */
public class LabelManager {
    public final List<Label> labels = new ArrayList<>();
    public final LabelObserverGroup observers;
    public long nextId = 1;

    public LabelManager(LabelObserverGroup observers) {
        this.observers = observers;
    }

    public synchronized List getLabels() {
        return new ArrayList<>(labels);
    }

    public synchronized Label getLabel(long id) {
        for (Label label : labels) {
            if (label.id == id) return label;
        }
        return null;
    }

    public Label addLabel(String name) {
        Label label;
        synchronized (this) {
            label = new Label(nextId++, name);
            labels.add(label);
        }
        observers.notifyLabelAdded(label);
        return label;
    }

    public void deleteLabels(long[] ids) {
        synchronized (this) {
            for (long id : ids) labels.remove(getLabel(id));
        }
        observers.notifyLabelsDeleted(ids);
    }
}
