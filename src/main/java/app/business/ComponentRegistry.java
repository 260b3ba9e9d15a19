package app.business;

public class ComponentRegistry {
    public java.util.Map components;
}
