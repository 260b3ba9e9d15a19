package app.business;

public class StatusSettings {
}
