package app.business;

public class ExitInterceptor {
    public boolean handleExit() {
        return false;
    }
}
