package app.business;

public class MenuHost {
}
