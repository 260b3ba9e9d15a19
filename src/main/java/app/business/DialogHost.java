package app.business;

public class DialogHost {
}
