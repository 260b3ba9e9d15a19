package app.business;

public class MeManager {
}
