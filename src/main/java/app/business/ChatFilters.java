package app.business;

public class ChatFilters {
}
