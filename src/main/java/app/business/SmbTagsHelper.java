package app.business;

public class SmbTagsHelper {
}
