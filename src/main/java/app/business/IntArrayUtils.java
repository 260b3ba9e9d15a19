package app.business;

import android.app.ProgressDialog;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

public class IntArrayUtils {
    /** Puts the fragment's text for messageRes on the progress dialog. */
    public static void configureDialog(ProgressDialog dialog, Fragment fragment, int messageRes) {
        dialog.setMessage(fragment.getString(messageRes));
    }

    /** Fills slot 0 of path with "type"; returns false. */
    public static boolean fillPath(String[] path) {
        path[0] = "type";
        return false;
    }

    /** Fills slot 0 of path with "text"; returns false. */
    public static boolean fillErrorPath(String[] path) {
        path[0] = "text";
        return false;
    }

    public static String[] newPath() {
        return new String[1];
    }

    public static int hashBytes(byte[] bytes, int hash) {
        return hash + Arrays.hashCode(bytes);
    }

    /** An array for View.getLocationOnScreen: x, y. */
    public static int[] newLocationArray() {
        return new int[2];
    }

    public static android.content.Context getContext(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        return holder.itemView.getContext();
    }

    /** A tap on view runs the ad-details action for kind: 21 retry, 22 promote again, 23 edit on Facebook, 24 back. */
    public static void observeData(android.view.View view, com.lanvedor.adscreation.lwi.ui.hub.v2.HubAdDetailsActivity activity, int kind) {
        view.setOnClickListener(v -> click(activity, kind));
    }

    public static void click(com.lanvedor.adscreation.lwi.ui.hub.v2.HubAdDetailsActivity activity, int kind) {
        switch (kind) {
            case 21:
                activity.loadAdDetails();
                break;
            case 22:
                activity.viewModel.logAdDetailsEvent(1, 101);
                activity.viewModel.openPreviewUri();
                break;
            case 23:
                activity.viewModel.openPreviewUri();
                break;
            case 24:
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }

    /** The separator between the names of a list. */
    public static void appendSeparator(StringBuilder names) {
        names.append(", ");
    }
}
