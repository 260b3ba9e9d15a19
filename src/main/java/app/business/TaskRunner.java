package app.business;

public class TaskRunner {
}
