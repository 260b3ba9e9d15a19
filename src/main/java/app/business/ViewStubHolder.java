package app.business;

public class ViewStubHolder {
}
