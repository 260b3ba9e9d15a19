package app.business;

public class ArchiveManager {
}
