package app.business;

public class ServerPropsHelper {
}
