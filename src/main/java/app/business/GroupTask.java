package app.business;

public class GroupTask {
    public void run(Object object) {
    }
}
