package app.business;

public class RepositoryFactory {
    public static ChatRepository createRepository(Provider provider) {
        return (ChatRepository) provider.get();
    }
}
