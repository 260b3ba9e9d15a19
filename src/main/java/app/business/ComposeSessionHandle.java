package app.business;

public class ComposeSessionHandle {
}
