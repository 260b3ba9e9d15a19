package app.business;

public class FooterControllerFactory {
}
