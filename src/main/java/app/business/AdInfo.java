package app.business;

public class AdInfo {
}
