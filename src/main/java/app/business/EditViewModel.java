package app.business;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.AccountRecord;
import app.CustomUrlProvider;
import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** The business profile of one account as the profile screens load and save it on the messaging server. */
public class EditViewModel extends BaseViewModel implements ReplyHandler {
    public final MediaQueue mediaQueue;
    public final AbConfig abConfig;
    public ChangeObserver changeObserver;
    public final ChatRepository accountState;
    public final CustomUrlProvider customUrlProvider;
    public Object jid;
    public final EmptyCallback editState = ExceptionFactory.createLiveData();
    /** The profile as read by BusinessProfile.fromNode, once loaded. */
    public final MutableLiveData<BusinessProfile> profileState = new MutableLiveData<>();
    /** Requests go out through MediaQueue, whose replies come back on the main thread. */
    public final Executor executor = Runnable::run;
    public final MutableLiveData saveResult = new MutableLiveData();
    public final MutableLiveData discardResult = new MutableLiveData();
    public final MutableLiveData profileData = new MutableLiveData();
    /** Whether the last field edit was stored: false when the server refused it. */
    public final MutableLiveData fieldSaveResult = new MutableLiveData();
    public final MutableLiveData customUrl = new MutableLiveData();
    public final MutableLiveData customUrlAllowed = new MutableLiveData();
    /** The field types edited, in order. */
    public final List<Integer> loggedEdits = new ArrayList<>();
    public BusinessProfile profile = new BusinessProfile();
    public BusinessHours savedHours;
    /** The background executor the address screen hands its save to. */
    public Executor workers;
    public AccountRecord account;
    /** true once the server keeps the saved address. */
    public final MutableLiveData<Boolean> addressResult = new MutableLiveData<>();
    /** The message of a load or address save that failed. */
    public final MutableLiveData<Integer> alertEvent = new MutableLiveData<>();

    public EditViewModel(MediaQueue mediaQueue, AbConfig abConfig, ChangeObserver changeObserver, ChatRepository accountState,
            CustomUrlProvider customUrlProvider, Object jid) {
        this.mediaQueue = mediaQueue;
        this.abConfig = abConfig;
        this.changeObserver = changeObserver;
        this.accountState = accountState;
        this.customUrlProvider = customUrlProvider;
        this.jid = jid;
    }

    public EditViewModel(MediaQueue mediaQueue) {
        this(mediaQueue, null, null, null, null, null);
    }

    public EditViewModel(MediaQueue mediaQueue, Executor workers) {
        this(mediaQueue);
        this.workers = workers;
    }

    public void logEdit(BusinessProfile profile, int fieldType) {
        loggedEdits.add(fieldType);
    }

    /** Asks the server for the profile's fields; profileData gets the profile with them, and profileState too. */
    public void loadProfile() {
        send("get", new FlowNode("business_profile", null, null), this);
    }

    @Override
    public void onSuccess(String id, FlowNode reply) {
        readProfile(reply.getChild("business_profile"));
        profileData.setValue(profile);
        profileState.setValue(BusinessProfile.fromNode(reply.getChild("business_profile")));
    }

    /** A profile that fails to load: alertEvent gets the message. */
    @Override
    public void onError(String id, FlowNode error) {
        alertEvent.setValue(R.string.business_edit_profile_load_failed);
    }

    @Override
    public void onDeliveryFailure(String id) {
        alertEvent.setValue(R.string.no_internet_message);
    }

    /** Asks the server for the hours; profileData gets the profile with them. */
    public void loadHours() {
        send("get", new FlowNode("business_hours", null, null), new Reply() {
            @Override
            public void onSuccess(String id, FlowNode reply) {
                profile.businessHours = readHours(reply.getChild("business_hours"));
                profileData.setValue(profile);
            }
        });
    }

    /** Stores one text field (description 1, email 5, website 6 or 7) on the server. */
    public void saveField(int fieldType, String text) {
        BusinessProfile edited = copyProfile();
        if (fieldType == 1) {
            edited.description = text;
        } else if (fieldType == 5) {
            edited.email = text;
        } else {
            int index = fieldType - 6;
            while (edited.websites.size() <= index) {
                edited.websites.add("");
            }
            edited.websites.set(index, text);
        }
        List<FlowNode> fields = new ArrayList<>();
        fields.add(new FlowNode("description", edited.description == null ? "" : edited.description, null));
        fields.add(new FlowNode("email", edited.email == null ? "" : edited.email, null));
        for (String website : edited.websites) {
            fields.add(new FlowNode("website", website, null));
        }
        send("set", FlowNode.withChildren("business_profile", null, fields.toArray(new FlowNode[0])), new Reply() {
            @Override
            public void onSuccess(String id, FlowNode reply) {
                profile.description = edited.description;
                profile.email = edited.email;
                profile.websites = edited.websites;
                fieldSaveResult.setValue(true);
                profileData.setValue(profile);
            }

            @Override
            public void onError(String id, FlowNode error) {
                fieldSaveResult.setValue(false);
            }
        });
    }

    /** Stores the business's category (the picked directory categories' names) on the server. */
    public void saveCategory(String category) {
        send("set", new FlowNode(new FlowNode("category", category, null), "business_profile", null), new Reply() {
            @Override
            public void onSuccess(String id, FlowNode reply) {
                profile.category = category;
                fieldSaveResult.setValue(true);
            }

            @Override
            public void onError(String id, FlowNode error) {
                fieldSaveResult.setValue(false);
            }
        });
    }

    /** Loads whether the account may have a custom link and which it has, then tells the handler. */
    public void loadCustomUrl(EditRequestHandler handler) {
        handler.load(this);
    }

    private BusinessProfile copyProfile() {
        BusinessProfile copy = new BusinessProfile();
        copy.description = profile.description;
        copy.email = profile.email;
        copy.websites = new ArrayList<>(profile.websites);
        return copy;
    }

    void readProfile(FlowNode node) {
        FlowNode description = node.getChild("description");
        FlowNode email = node.getChild("email");
        FlowNode category = node.getChild("category");
        profile.description = description == null ? null : description.data;
        profile.email = email == null ? null : email.data;
        profile.category = category == null ? null : category.data;
        profile.websites = new ArrayList<>();
        for (FlowNode child : node.children) {
            if (child.tag.equals("website")) {
                profile.websites.add(child.data);
            }
        }
        FlowNode address = node.getChild("address");
        if (address == null) {
            profile.address = BusinessAddress.EMPTY;
        } else {
            String latitude = address.getAttribute("latitude");
            String longitude = address.getAttribute("longitude");
            GeoLocation location = new GeoLocation(latitude == null ? null : Double.valueOf(latitude), longitude == null ? null : Double.valueOf(longitude),
                    address.getAttribute("city_id"), address.getAttribute("city_name"));
            profile.address = new BusinessAddress(location, address.data, address.getAttribute("street"), address.getAttribute("postal_code"));
        }
    }

    static HoursConfig readHours(FlowNode node) {
        if (node.children.length == 0) {
            return null;
        }
        HoursConfig config = new HoursConfig();
        config.scheduleOption = Integer.parseInt(node.getAttribute("schedule"));
        for (FlowNode dayNode : node.children) {
            DayHours day = new DayHours(Integer.parseInt(dayNode.getAttribute("day")), true);
            for (FlowNode range : dayNode.children) {
                day.timeRanges.add(new TimeRange(Integer.parseInt(range.getAttribute("start")), Integer.parseInt(range.getAttribute("end"))));
            }
            config.days.add(day);
        }
        return config;
    }

    /** A reply whose failures change nothing: the screen keeps what it shows. */
    abstract static class Reply implements ReplyHandler {
        @Override
        public void onError(String id, FlowNode error) {
        }

        @Override
        public void onDeliveryFailure(String id) {
        }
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

    /** Sends the address; the pin and a structured address's parts go as attributes, the text as the node's data. */
    public void saveAddress(BusinessAddress address) {
        NodeAttribute[] pin = new NodeAttribute[6];
        if (address.location.latitude != null && address.location.longitude != null) {
            NodeAttribute.put("latitude", String.valueOf(address.location.latitude), pin, 0);
            NodeAttribute.put("longitude", String.valueOf(address.location.longitude), pin, 1);
        }
        if (address.streetAddress != null) {
            NodeAttribute.put("street", address.streetAddress, pin, 2);
            NodeAttribute.put("city_id", address.location.cityId, pin, 3);
            NodeAttribute.put("city_name", address.location.cityName, pin, 4);
            NodeAttribute.put("postal_code", address.postalCode, pin, 5);
        }
        send("set", new FlowNode(new FlowNode("address", address.text, pin), "business_profile", null), new ReplyHandler() {
            @Override
            public void onSuccess(String id, FlowNode reply) {
                profile.address = address;
                profileData.setValue(profile);
                addressResult.setValue(true);
            }

            @Override
            public void onError(String id, FlowNode error) {
                alertEvent.setValue(R.string.business_edit_profile_failure);
            }

            @Override
            public void onDeliveryFailure(String id) {
                alertEvent.setValue(R.string.no_internet_message);
            }
        });
    }
}
