package app.business;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.gqw4b.R;

/** Makes the status selector's rows: 0 the title, 1 a status with a radio button. */
public class StatusViewHolderFactory {
    public final ApplicationComponent component;

    public StatusViewHolderFactory(ApplicationComponent component) {
        this.component = component;
    }

    public StatusItemHolder create(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            TitleStatusHolder holder = new TitleStatusHolder(inflater.inflate(R.layout.business_ads_status_selector_title_row, parent, false));
            holder.titleText = (TextView) holder.itemView;
            return holder;
        }
        View view = inflater.inflate(R.layout.business_ads_status_selector_row, parent, false);
        RadioStatusHolder holder = new RadioStatusHolder(view);
        holder.radioButton = view.findViewById(R.id.status_radio);
        holder.contentContainer = view.findViewById(R.id.status_content);
        holder.titleView = view.findViewById(R.id.status_title);
        holder.viewCountView = view.findViewById(R.id.status_view_count);
        holder.thumbnail = view.findViewById(R.id.status_thumbnail);
        holder.appContext = (AppContext) component.appContext.get();
        holder.thumbnailLoader = new StatusThumbnailLoader();
        holder.networkInfo = (NetworkInfo) component.networkInfo.get();
        holder.eventLogger = new EventLogger((EventSink) component.eventSink.get());
        holder.configRegistry = (ConfigRegistry) component.configRegistry.get();
        return holder;
    }
}
