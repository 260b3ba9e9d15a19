package app.business;

public class ObservableHelper {
    public static ChatRepository wrap(Provider chatRepository) {
        return (ChatRepository) chatRepository.get();
    }
}
