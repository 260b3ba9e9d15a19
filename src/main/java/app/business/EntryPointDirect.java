package app.business;

public final class EntryPointDirect extends EntryPoint {
    public static final EntryPointDirect INSTANCE = new EntryPointDirect();
}
