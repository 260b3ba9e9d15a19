package app.business;

public class DraftSessionHandle {
}
