package app.business;

public class LabelStore {
}
