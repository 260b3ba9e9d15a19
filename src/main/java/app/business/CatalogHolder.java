package app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.gqw4b.R;

/** A catalog row: title, subtitle, image and its choices in a list. */
public class CatalogHolder extends AdPreviewHolder {
    public CatalogModel model;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View divider;
    public final ImageView imageView;
    public final RecyclerView recycler;
    public final ChoiceAdapter adapter = new ChoiceAdapter();
    public final UrlImageLoader imageLoader = new UrlImageLoader();
    public Consumer listener;

    public CatalogHolder(View view) {
        super(view);
        titleView = view.findViewById(R.id.ad_row_title);
        subtitleView = view.findViewById(R.id.ad_row_subtitle);
        divider = view.findViewById(R.id.ad_row_divider);
        imageView = view.findViewById(R.id.ad_row_image);
        recycler = view.findViewById(R.id.ad_row_list);
        recycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }
}
