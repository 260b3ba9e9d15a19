package app.business;

public final class EntryPointFlow extends EntryPoint {
    public static final EntryPointFlow INSTANCE = new EntryPointFlow();
}
