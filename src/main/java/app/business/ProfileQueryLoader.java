package app.business;

/** GraphQL queries for the signed-in profile. */
public class ProfileQueryLoader {
    public final ProfileSource2 profileSource;
    public final AppContext appContext;
    public final GraphQlExecutor graphQlExecutor;

    public ProfileQueryLoader(ProfileSource2 profileSource, AppContext appContext, GraphQlExecutor graphQlExecutor) {
        this.profileSource = profileSource;
        this.appContext = appContext;
        this.graphQlExecutor = graphQlExecutor;
    }
}
