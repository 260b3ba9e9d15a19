package app.business;

import android.content.Context;
import android.view.View;

import com.lanvedor.gqw4b.R;
import com.lanvedor.textstatuscomposer.bottombar.CreationModeBottomBar;

import java.util.ArrayList;
import java.util.List;

/** The new composer's bottom bar: the picked recipients and the send button. */
public class ComposerBottomBarController {
    public final ObservableValue statusDistribution;
    public final Clock clock;
    public final PolicyStore policyStore;
    public final ConfigDefaults configDefaults;
    public final View view;
    public final Context strings;
    public final SendActionState sendActionState = new SendActionState(this);
    public final StatusRecipientsUpdater recipientsUpdater = new StatusRecipientsUpdater();
    public StatusActionListener listener;
    public List recipients = new ArrayList<>(java.util.Collections.singletonList(BroadcastRecipient.STATUS));
    public boolean pickerEnabled = true;
    public int sendIcon = R.drawable.input_send;
    public String sendLabel;

    public ComposerBottomBarController(ObservableValue statusDistribution, Clock clock, PolicyStore policyStore, ConfigDefaults configDefaults,
            CreationModeBottomBar bar) {
        this.statusDistribution = statusDistribution;
        this.clock = clock;
        this.policyStore = policyStore;
        this.configDefaults = configDefaults;
        this.view = bar;
        this.strings = bar.getContext();
        this.sendLabel = strings.getString(R.string.send);
        bar.sendButton.setOnClickListener(v -> {
            if (sendActionState.startsRecording()) {
                sendActionState.voiceController.startRecording();
                applySendAction();
            } else if (listener != null) {
                listener.onSendRequested();
            }
        });
        applySendAction();
    }

    /** Shows the send icon and label (the record ones while a tap starts a recording), enabled. */
    public void applySendAction() {
        CreationModeBottomBar bar = (CreationModeBottomBar) view;
        boolean record = sendActionState.startsRecording();
        bar.sendButton.setImageResource(record ? R.drawable.msg_status_mic : sendIcon);
        bar.sendButton.setContentDescription(record ? strings.getString(R.string.text_status_composer_record) : sendLabel);
        bar.sendButton.setEnabled(true);
        bar.recipientsView.setText(recipients.size() == 1 && CollectionManager.containsStatusRecipient(recipients)
                ? strings.getString(((StatusPrivacy) statusDistribution.getValue()).privacyType == 0 ? R.string.status_media_privacy_contacts
                : R.string.status_media_privacy_custom) : String.valueOf(recipients.size()));
    }
}
