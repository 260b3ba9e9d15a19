package app.business;

public class MediaPickerListener {
}
