package app.business;

public class WebPageStore {
}
