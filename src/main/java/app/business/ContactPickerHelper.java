package app.business;

public class ContactPickerHelper {
}
