package app.business;

public class ReportController {
}
