package app.business;

public class BusinessHoursHelper {
}
