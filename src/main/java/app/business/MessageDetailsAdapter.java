/*
 * Builds the single detail view for one sent message: sent, delivered, read and played times, an
 * optional played or opened section, an optional business agent block and an optional kept
 * section. Everything comes from the MessageDetailsActivity: its items list, the message's
 * viewState, subtype, timestamp and keep info, and its date formatter. The same row is rebound on
 * each refresh, so every optional section has its visibility set on each pass.
 */
package app.business;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.conversation.conversationrow.message.MessageDetailsActivity;
import com.lanvedor.gqw4b.R;

public class MessageDetailsAdapter extends BaseAdapter {
   public final MessageDetailsActivity activity;

   public MessageDetailsAdapter(MessageDetailsActivity activity) {
      this.activity = activity;
   }

   public int getCount() {
      // The list always holds one row, which this adapter builds as the whole details view.
      return 1;
   }

   public Object getItem(int position) {
      return null;
   }

   public long getItemId(int position) {
      return position;
   }

   public View getView(int pos, View view, ViewGroup parent) {
      int titleRes;
      if (view == null) {
         view = this.activity.getLayoutInflater().inflate(R.layout.message_details_individual, parent, false);
      }
      // The items list must hold at least one entry; items.get(0) fails on an empty list.
      MessageDetailsItem userItem = (MessageDetailsItem) this.activity.items.get(0);
      KeptItem keptItem = null;
      // When the first item is the current user and more items follow, it is read as the kept
      // entry and the second item supplies the receipts shown below.
      if (MessageDetailsActivity.isSelf(userItem.getJid(), this.activity.currentUser) && this.activity.items.size() > 1) {
         keptItem = (KeptItem) userItem;
         userItem = (MessageDetailsItem) this.activity.items.get(1);
      }
      ReceiptInfo receiptInfo = userItem.receipts;
      View sectionPlayedView = ViewFinder.findView(view, R.id.section_played);
      boolean isSectionPlayedVisible;
      // The played section shows for view-once messages, or when viewState is 2 and subtype is 1;
      // all other messages hide it.
      if (((activity.message.viewState != 2) || (activity.message.subtype != 1)) && (!SwipeRules.isViewOnce(this.activity.message.viewState))) {
         isSectionPlayedVisible = false;
      } else {
         isSectionPlayedVisible = true;
      }
      int visibility = isSectionPlayedVisible ? View.VISIBLE : View.GONE;
      sectionPlayedView.setVisibility(visibility);
      if (isSectionPlayedVisible) {
         TextView textView = (TextView) ViewFinder.requireViewById(sectionPlayedView, R.id.played_title);
         ImageView imageView = (ImageView) ViewFinder.requireViewById(sectionPlayedView, R.id.played_icon);
         int textRes = R.string.message_played;
         int iconRes = R.drawable.msg_status_mic;
         int tintRes = R.color.msgStatusReadTint;
         // View-once messages swap the played text, icon and tint for the opened set.
         if (SwipeRules.isViewOnce(this.activity.message.viewState)) {
            textRes = R.string.message_opened;
            iconRes = R.drawable.msg_status_ephemeral_ring;
            tintRes = R.color.view_once_viewed;
         }
         MessageStatusIcon icon = new MessageStatusIcon(textRes, iconRes, tintRes);
         textView.setText(icon.text);
         imageView.setImageDrawable(DrawableUtils.getTinted(view.getContext(), icon.icon, icon.tint));
      }
      TextView titleReadView = ViewUtils.findTextView(view, R.id.title_read);
      // viewState 0 gives the read title, view-once gives its own seen title, and anything else
      // gives the plain seen title.
      if (this.activity.message.viewState == 0) {
         titleRes = R.string.message_read;
      } else if (SwipeRules.isViewOnce(this.activity.message.viewState)) {
         titleRes = R.string.message_seen_view_once;
      } else {
         titleRes = R.string.message_seen;
      }
      titleReadView.setText(titleRes);
      TextView contentText = ViewUtils.findTextView(view, R.id.date_time_sent);
      TextView dateDelivered = ViewUtils.findTextView(view, R.id.date_time_delivered);
      TextView dateRead = ViewUtils.findTextView(view, R.id.date_time_read);
      TextView datePlayed = ViewUtils.findTextView(view, R.id.date_time_played);
      view.findViewById(R.id.forwarded_count);
      TextView dateKept = (TextView) ViewFinder.requireViewById(view, R.id.date_time_kept);
      View sectionKept = ViewFinder.findView(view, R.id.section_kept);
      View dateDividerSeparator = view.findViewById(R.id.delivered_separator);
      ViewStub stub = (ViewStub)view.findViewById(R.id.biz_agent_stub);
      if (this.activity.bizAgent != null) {
         View agentContainer = view.findViewById(R.id.biz_agent_container);
         // The stub is inflated only on the first bind; after that the container already sits in
         // the tree and is looked up directly.
         if (agentContainer == null) {
            stub.inflate();
            agentContainer = view.findViewById(R.id.biz_agent_container);
         }
         ImageView agentIcon = ViewUtils.findImageView(view, R.id.mde_agent_attr_ic);
         TextView agentNameText = ViewUtils.findTextView(view, R.id.biz_agent_name);
         TextView agentTimeText = ViewUtils.findTextView(view, R.id.biz_agent_sent_time);
         View agentSeparator = view.findViewById(R.id.agent_separator);
         ExceptionFactory.setImageDrawable(view.getContext(), agentIcon, R.drawable.mde_agent_attr_ic);
         agentNameText.setText(this.activity.bizAgent.name);
         BusinessBaseActivity.setMessageTimestamp(agentTimeText, this.activity, this.activity.message.timestamp);
         dateDividerSeparator.setVisibility(View.VISIBLE);
         agentContainer.setVisibility(View.VISIBLE);
         // With an agent the delivered separator stays visible and the agent separator becomes the
         // one hidden below; without an agent the delivered separator itself is hidden.
         dateDividerSeparator = agentSeparator;
      } else {
         stub.setVisibility(View.GONE);
      }

      visibility = View.GONE;
      View forwardContainer = view.findViewById(R.id.forwarded_container);
      dateDividerSeparator.setVisibility(visibility);
      // The forwarded container is hidden on every bind.
      forwardContainer.setVisibility(visibility);

      BusinessBaseActivity.setMessageTimestamp(contentText, this.activity, this.activity.message.timestamp);
      long deliveredTime;
      // Each receipt time shows only when receipts exist and the stored time is above zero;
      // otherwise the row shows a dash.
      if ((receiptInfo != null) && ((deliveredTime = receiptInfo.getTime(5)) > 0L)) {
         BusinessBaseActivity.setMessageTimestamp(dateDelivered, this.activity, deliveredTime);
      } else {
         dateDelivered.setText("\u2014");
      }
      long readTime;
      if ((receiptInfo != null) && ((readTime = receiptInfo.getTime(13)) > 0L)) {
         BusinessBaseActivity.setMessageTimestamp(dateRead, this.activity, readTime);
      } else {
         dateRead.setText("\u2014");
      }
      CharSequence playedText = "\u2014";
      if (receiptInfo != null) {
         // The played time is converted to local millis before it is formatted, just as the other
         // rows are through setMessageTimestamp.
         long time = receiptInfo.getTime(8);
         if (time > 0) {
            playedText = TimestampFormatter.format(this.activity.appContext,
               ((BusinessBaseActivity) this.activity).dateFormatter.toDeviceTime(time));
         }
      }
      datePlayed.setText(playedText);
      // The kept section needs the kept entry found above and a kept timestamp above zero; any
      // other case hides it.
      if ((keptItem != null) && (keptItem.keptTimestamp > 0)) {
         TextView keptTitle = ViewUtils.findTextView(view, R.id.kept_title);
         KeepInfo keepInfo = this.activity.message.keepInfo;
         boolean keptByMe = keepInfo.details.isKept;
         String keptByName = MessageDetailsActivity.getKeeperName(this.activity, keepInfo);
         Resources res = PolicyStore.getResourcesFor(this.activity.policyOwner);
         String keptTitleText;
         // The keeper's name fills the format string only when someone else kept the message and
         // that name is not empty; otherwise the fixed "you" string is used.
         if (!keptByMe && !TextUtils.isEmpty(keptByName)) {
            Object[] formatArgs = ExceptionFactory.getSelfFormatArg();
            keptTitleText = ArgUtils.formatPlaceholder(res, keptByName, formatArgs, 0, R.string.kic_kept_message_info_keeper);
         } else {
            keptTitleText = res.getString(R.string.kic_kept_message_info_keeper_you);
         }
         keptTitle.setText(new KeptInfoText(keptTitleText).text);
         BusinessBaseActivity.setMessageTimestamp(dateKept, this.activity, keptItem.keptTimestamp);
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }
      sectionKept.setVisibility(visibility);

      return view;
   }

   public int getViewTypeCount() {
      return 1;
   }
}
