package app.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.lanvedor.WaImageButton;
import com.lanvedor.WaTextView;

public class ImageButtonHolder extends DirectoryItemViewHolder {
    public final ImageView image;
    public final TextView title;
    public final WaTextView subtitle;
    public final WaImageButton actionButton;

    public ImageButtonHolder(View view, ImageView image, TextView title, WaTextView subtitle, WaImageButton actionButton) {
        super(view);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.actionButton = actionButton;
    }
}
