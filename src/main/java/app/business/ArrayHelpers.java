package app.business;

public class ArrayHelpers {
    public static void putSecond(Object[] args, int value) {
        args[1] = value;
    }
}
