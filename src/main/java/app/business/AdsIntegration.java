package app.business;

public class AdsIntegration {
}
