package app.business;

/** The item factories of a list screen, made from the factory provider. */
public class Factories implements SharedStateProvider {
    public final Provider provider;

    public Factories(Provider provider) {
        this.provider = provider;
    }

    public static Factories create(Provider provider) {
        return new Factories(provider);
    }
}
