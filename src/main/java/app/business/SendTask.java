package app.business;

/** Banner 23's task: it hands the chat settings to the dispatcher and logs them to the event sink. */
public class SendTask implements Runnable {
    public final ChatExecutor chatExecutor;
    public final EventSink eventSink;
    public final EventDispatcher dispatcher;
    public final ChatConfig chatConfig;

    public SendTask(ChatExecutor chatExecutor, EventSink eventSink, EventDispatcher dispatcher, ChatConfig chatConfig) {
        this.chatExecutor = chatExecutor;
        this.eventSink = eventSink;
        this.dispatcher = dispatcher;
        this.chatConfig = chatConfig;
    }

    @Override
    public void run() {
        dispatcher.dispatch(chatConfig);
        eventSink.log(chatConfig);
    }
}
