package app.business;

public class ServerPropsHelper {
    public long getLong(String string) {
        return 0;
    }
}
