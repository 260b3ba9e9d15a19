package app.business;

/** Sends the six insights sources on to the session logger. */
public class AnalyticsBridge {
    public final BroadcastSender broadcastSender;
    public final InsightsSource6 insightsSource6;
    public final InsightsSource3 insightsSource3;
    public final InsightsSource2 insightsSource2;
    public final InsightsSource4 insightsSource4;
    public final InsightsSource5 insightsSource5;
    public final InsightsSource1 insightsSource1;
    public final GroupManager groupManager;
    public final SessionLogger sessionLogger;

    public AnalyticsBridge(BroadcastSender broadcastSender, InsightsSource6 insightsSource6, InsightsSource3 insightsSource3, InsightsSource2 insightsSource2, InsightsSource4 insightsSource4, InsightsSource5 insightsSource5, InsightsSource1 insightsSource1, GroupManager groupManager, SessionLogger sessionLogger) {
        this.broadcastSender = broadcastSender;
        this.insightsSource6 = insightsSource6;
        this.insightsSource3 = insightsSource3;
        this.insightsSource2 = insightsSource2;
        this.insightsSource4 = insightsSource4;
        this.insightsSource5 = insightsSource5;
        this.insightsSource1 = insightsSource1;
        this.groupManager = groupManager;
        this.sessionLogger = sessionLogger;
    }
}
