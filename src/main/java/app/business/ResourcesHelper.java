package app.business;

public class ResourcesHelper {
}
