package app.business;

public class HostRegistry {
    public java.util.AbstractMap activeHosts;
}
