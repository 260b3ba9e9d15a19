package app.business;

/** What banner 23's send task takes: the chat settings, the event sink and the dispatcher. */
public class BannerSource {
    public ChatConfig chatConfig;
    public EventSink eventSink;
    public EventDispatcher dispatcher;
}
