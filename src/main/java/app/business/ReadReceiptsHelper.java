package app.business;

public class ReadReceiptsHelper {
}
