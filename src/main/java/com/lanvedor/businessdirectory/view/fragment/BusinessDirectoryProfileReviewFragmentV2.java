package com.lanvedor.businessdirectory.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.business.AppContext;
import app.business.BaseFragment;
import app.business.BusinessHoursView;
import app.business.IssueTracker;
import app.business.LocationFlags;
import app.business.MapController;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.gqw4b.R;

/** The directory profile review: its views and state, which the profile observer fills. */
public class BusinessDirectoryProfileReviewFragmentV2 extends BaseFragment {
    public View contentView;
    public TextEmojiLabel categoryView;
    public TextEmojiLabel addressView;
    public TextView radiusView;
    public View radiusDivider;
    public TextEmojiLabel descriptionView;
    public BusinessHoursView businessHoursView;
    public final IssueTracker issueTracker = new IssueTracker();
    public LocationFlags locationFlags;
    public final MapController mapController = new MapController();
    public AppContext locale;

    /** A field's "missing" text shows in the error colour while the profile has that issue. */
    public void setMissingVisibility(TextView view, boolean missing) {
        view.setTextColor(ContextCompat.getColor(requireContext(), missing ? R.color.biz_dir_missing_field : R.color.secondary_text));
    }
}
