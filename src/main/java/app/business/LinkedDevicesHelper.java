package app.business;

public class LinkedDevicesHelper {
}
