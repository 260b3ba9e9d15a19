package app.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvedor.gqw4b.R;

import java.util.ArrayList;
import java.util.List;

/** The media picking sheet: the device's photos, newest first; a tapped one goes to the presenter. */
public class MediaSheet {
    public Dialog dialog;
    public final List<MediaItem> items = new ArrayList<>();

    public void show(Activity activity, MediaPreviewPresenter presenter) {
        items.clear();
        List<String> names = new ArrayList<>();
        Uri photos = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT};
        try (Cursor cursor = activity.getContentResolver().query(photos, columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                MediaItem item = new MediaItem();
                item.path = ContentUris.withAppendedId(photos, cursor.getLong(0));
                item.width = cursor.getInt(2);
                item.height = cursor.getInt(3);
                items.add(item);
                names.add(cursor.getString(1));
            }
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            MediaSelection selection = new MediaSelection();
            selection.media = items.get(position);
            selection.fallback = selection.media;
            selection.caption = new MediaCaption();
            // 1: a photo.
            selection.mediaType = 1;
            presenter.onMediaSelected(selection);
        });
        presenter.previewView.view = list;
        dialog = new AlertDialogBuilder(activity).setTitle(R.string.status_media_sheet_title).setView(list).show();
        presenter.refresh();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
