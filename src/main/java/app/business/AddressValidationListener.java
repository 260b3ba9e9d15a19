package app.business;

public interface AddressValidationListener {
    void onAddressValidated();

    void showError(int messageId);
}
