package app.business;

/** Saves an ad's budget. */
public class SaveAdUseCase {
    public final FeatureGate featureGate = new FeatureGate();
    public final SaveAdService service;

    public SaveAdUseCase(SaveAdService service) {
        this.service = service;
    }
}
