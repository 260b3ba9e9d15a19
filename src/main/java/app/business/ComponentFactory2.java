package app.business;

public class ComponentFactory2 {
    public static Navigator provideDialogHelper(ApplicationComponent component) {
        return (Navigator) component.navigator.get();
    }
}
