package app.business;

/** GraphQL queries for messages. */
public class MessageQueryLoader {
    public final AppContext appContext;
    public final GraphQlExecutor graphQlExecutor;

    public MessageQueryLoader(AppContext appContext, GraphQlExecutor graphQlExecutor) {
        this.appContext = appContext;
        this.graphQlExecutor = graphQlExecutor;
    }
}
