package app.business;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/** The business profile of one account as the edit screens load and save it on the messaging server. */
public class EditViewModel extends ViewModel {
    public final MediaQueue mediaQueue;
    public final AbConfig abConfig;
    public final ChangeObserver changeObserver;
    public final Object jid;
    /** Requests go out through MediaQueue, whose replies come back on the main thread. */
    public final Executor executor = Runnable::run;
    public final MutableLiveData saveResult = new MutableLiveData();
    public final MutableLiveData discardResult = new MutableLiveData();
    public BusinessHours savedHours;

    public EditViewModel(MediaQueue mediaQueue, AbConfig abConfig, ChangeObserver changeObserver, Object jid) {
        this.mediaQueue = mediaQueue;
        this.abConfig = abConfig;
        this.changeObserver = changeObserver;
        this.jid = jid;
    }

    /** Sends the hours (null clears them); saveResult gets true once the server stored them, else false. */
    public void saveHours(BusinessHours hours) {
        FlowNode[] days = new FlowNode[hours == null ? 0 : hours.days.size()];
        for (int i = 0; i < days.length; i++) {
            DayHours day = hours.days.get(i);
            FlowNode[] ranges = new FlowNode[day.timeRanges.size()];
            for (int j = 0; j < ranges.length; j++) {
                NodeAttribute[] range = new NodeAttribute[2];
                NodeAttribute.put("start", String.valueOf(day.timeRanges.get(j).start), range, 0);
                NodeAttribute.put("end", String.valueOf(day.timeRanges.get(j).end), range, 1);
                ranges[j] = new FlowNode("range", null, range);
            }
            NodeAttribute[] dayAttributes = new NodeAttribute[1];
            NodeAttribute.put("day", String.valueOf(day.day), dayAttributes, 0);
            days[i] = FlowNode.withChildren("day", dayAttributes, ranges);
        }
        NodeAttribute[] attributes = new NodeAttribute[2];
        if (hours != null) {
            NodeAttribute.put("timezone", hours.timeZone, attributes, 0);
            NodeAttribute.put("schedule", String.valueOf(hours.scheduleOption), attributes, 1);
        }
        send("set", FlowNode.withChildren("business_hours", hours == null ? null : attributes, days), new ReplyHandler() {
            @Override
            public void onSuccess(String id, FlowNode reply) {
                savedHours = hours;
                saveResult.setValue(true);
            }

            @Override
            public void onError(String id, FlowNode error) {
                saveResult.setValue(false);
            }

            @Override
            public void onDeliveryFailure(String id) {
                saveResult.setValue(false);
            }
        });
    }

    /** With the hours cleared, the away message "outside business hours" (status 3) has no hours left to follow. */
    public void notifyAwayStatus(Activity activity, AwayStatus awayStatus) {
        if (savedHours == null && awayStatus.status == 3) {
            awayStatus.status = 0;
        }
    }

    void send(String type, FlowNode query, ReplyHandler handler) {
        String id = mediaQueue.newId();
        NodeAttribute[] attributes = new NodeAttribute[3];
        NodeAttribute.put("id", id, attributes, 0);
        NodeAttribute.put("xmlns", "w:biz", attributes, 1);
        NodeAttribute.put("type", type, attributes, 2);
        mediaQueue.sendRequest(handler, new FlowNode(query, "iq", attributes), id, 0, 32000);
    }
}
