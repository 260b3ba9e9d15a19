package app.business;

public interface SharedStateProvider {
}
