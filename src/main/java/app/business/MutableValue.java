package app.business;

public class MutableValue extends ObservableValue {
    public MutableValue() {
    }

    public MutableValue(Object value) {
        super(value);
    }
}
