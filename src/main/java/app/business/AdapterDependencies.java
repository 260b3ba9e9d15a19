package app.business;

/** What the collection editor's product rows read: the held catalogs. */
public class AdapterDependencies {
    public final BusinessRepository businessRepository;

    public AdapterDependencies(BusinessRepository businessRepository) {
        this.businessRepository = businessRepository;
    }
}
