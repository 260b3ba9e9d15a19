/*
 * Handles a tap on one location search result. The click reads the result at the row's layout
 * position from the list model, resets the activity's search field and logs an event. It then
 * compares the picked location with each location already in the view model's selection to collect
 * the ones it overlaps. With no overlap the location is appended to the selection and shown;
 * otherwise a dialog names the overlapping entries and leaves the outcome to its OK button
 * listener.
 */
package app.business;

import android.view.View;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape21S0300000_2_I1;
import com.facebook.redex.RunnableRunnableShape16S0100000_I1;
import com.lanvedor.adscreation.lwi.ui.settings.LocationSearchActivity;
import com.lanvedor.adscreation.lwi.viewmodel.LocationSearchViewModel;
import com.lanvedor.gqw4b.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class LocationHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * Supplies both the results list indexed by row position and the selection handler that leads
     * to the search activity.
     */
    public final LocationListModel locationModel;
    public final TextView locationText;

    public LocationHolder(View view, LocationListModel locationModel) {
        super(view);
        this.locationModel = locationModel;
        this.locationText = ViewUtils.findTextView(view, R.id.location_text);
        // The holder listens on its whole row, so a tap anywhere in it runs onClick.
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        LocationListModel model = this.locationModel;
        LocationSelectionHandler selectionHandler = model.selectionHandler;
        List results = model.results;
        // The layout position: the pre-layout one while a layout is pending, else the current one.
        int i = getLayoutPosition();
        // The position must lie within the model's results list for get to return a row.
        LocationResult result = (LocationResult) results.get(i);
        LocationSearchActivity locationSearchActivity = selectionHandler.activity;
        TargetLocation location = result.location;
        // Each branch below needs the typed part that the location's type selects, and each such
        // part goes through Preconditions.checkNotNull before use.
        Preconditions.checkNotNull(location);
        ObservableHelper.dismissInput(locationSearchActivity.searchView);
        locationSearchActivity.searchView.clearFocus();
        locationSearchActivity.searchView.reset();
        locationSearchActivity.viewModel.eventLogger.logEvent(16, null, 35);
        LocationSearchViewModel locationSearchViewModel = locationSearchActivity.viewModel;
        AbstractCollection overlapping = ViewUtils.newArrayList();
        int type = location.type;
        // Type 1 reads the city part. A selected postal entry overlaps when its city key, turned
        // into a string, equals the city key. A country entry overlaps when the country codes are
        // equal, and a region entry when the city has a nonzero region id equal to the region's
        // id. Other selected cities and any other type are never collected.
        if (type == 1) {
            CityLocation city = location.city;
            Preconditions.checkNotNull(city);
            for (TargetLocation candidate : (ArrayList<TargetLocation>) locationSearchViewModel.selectedLocations) {
                int candidateType = candidate.type;
                // The labelled block lets region matches jump straight to the add with break,
                // while every mismatch leaves through continue before reaching it.
                matches: {
                    String value;
                    String other;
                    if (candidateType == 6) {
                        value = city.key;
                        PostalLocation postal = candidate.postal;
                        Preconditions.checkNotNull(postal);
                        other = String.valueOf(postal.cityKey);
                    } else {
                        if (candidateType != 2) {
                            if (candidateType == 3) {
                                long regionId = city.regionId;
                                if (regionId != 0L) {
                                    RegionLocation region = candidate.region;
                                    Preconditions.checkNotNull(region);
                                    if (region.id == regionId) {
                                        break matches;
                                    }
                                }
                            }
                            continue;
                        }
                        CountryLocation country = candidate.country;
                        Preconditions.checkNotNull(country);
                        value = country.countryCode;
                        other = city.countryCode;
                    }
                    if (!value.equals(other)) {
                        continue;
                    }
                }
                overlapping.add(candidate);
            }
        } else if (type == 2) {
            CountryLocation country = location.country;
            Preconditions.checkNotNull(country);
            for (TargetLocation candidate : (ArrayList<TargetLocation>) locationSearchViewModel.selectedLocations) {
                int candidateType = candidate.type;
                String value;
                String other;
                if (candidateType == 1) {
                    value = country.countryCode;
                    CityLocation city = candidate.city;
                    Preconditions.checkNotNull(city);
                    other = city.countryCode;
                } else if (candidateType == 3) {
                    value = country.countryCode;
                    RegionLocation region = candidate.region;
                    Preconditions.checkNotNull(region);
                    other = region.countryCode;
                } else {
                    if (candidateType != 6) {
                        continue;
                    }
                    value = country.countryCode;
                    PostalLocation postal = candidate.postal;
                    Preconditions.checkNotNull(postal);
                    other = postal.countryCode;
                }
                if (value.equals(other)) {
                    overlapping.add(candidate);
                }
            }
        } else if (type == 3) {
            RegionLocation region = location.region;
            Preconditions.checkNotNull(region);
            for (TargetLocation candidate : (ArrayList<TargetLocation>) locationSearchViewModel.selectedLocations) {
                int candidateType = candidate.type;
                matches: {
                    long regionId;
                    long other;
                    if (candidateType == 1) {
                        regionId = region.id;
                        if (regionId == 0L) {
                            continue;
                        }
                        CityLocation city = candidate.city;
                        Preconditions.checkNotNull(city);
                        other = city.regionId;
                    } else {
                        if (candidateType != 6) {
                            if (candidateType == 2) {
                                CountryLocation country = candidate.country;
                                Preconditions.checkNotNull(country);
                                if (country.countryCode.equals(region.countryCode)) {
                                    break matches;
                                }
                            }
                            continue;
                        }
                        regionId = region.id;
                        if (regionId == 0L) {
                            continue;
                        }
                        PostalLocation postal = candidate.postal;
                        Preconditions.checkNotNull(postal);
                        other = postal.regionId;
                    }
                    if (regionId != other) {
                        continue;
                    }
                }
                overlapping.add(candidate);
            }
        } else if (type == 6) {
            PostalLocation postal = location.postal;
            Preconditions.checkNotNull(postal);
            for (TargetLocation candidate : (ArrayList<TargetLocation>) locationSearchViewModel.selectedLocations) {
                int candidateType = candidate.type;
                matches: {
                    String value;
                    String other;
                    if (candidateType == 1) {
                        CityLocation city = candidate.city;
                        Preconditions.checkNotNull(city);
                        value = city.key;
                        other = String.valueOf(postal.cityKey);
                    } else {
                        if (candidateType == 3) {
                            RegionLocation region = candidate.region;
                            Preconditions.checkNotNull(region);
                            if (region.id == postal.regionId) {
                                break matches;
                            }
                            continue;
                        }
                        if (candidateType != 2) {
                            continue;
                        }
                        CountryLocation country = candidate.country;
                        Preconditions.checkNotNull(country);
                        value = country.countryCode;
                        other = postal.countryCode;
                    }
                    if (!value.equals(other)) {
                        continue;
                    }
                }
                overlapping.add(candidate);
            }
        }
        // An empty list means no conflict, and a type other than 1, 2, 3 or 6 also ends up here
        // with an empty list. The location joins the view model's selection, which later clicks
        // compare against, and is added to the activity. A runnable is then posted on the root
        // view to run 300 ms later.
        if (overlapping.isEmpty()) {
            locationSearchActivity.viewModel.selectedLocations.add(location);
            locationSearchActivity.addLocation(location);
            locationSearchActivity.rootView.postDelayed(new RunnableRunnableShape16S0100000_I1(locationSearchActivity, 20), 300L);
            return;
        }
        // Otherwise the dialog message is built from the picked location's description and the
        // overlapping entries' descriptions, joined together.
        AlertDialogBuilder builder = AlertDialogFactory.newBuilder(locationSearchActivity);
        builder.setTitle(R.string.native_ad_audience_update_when_overlap_alert_title);
        Object[] objArr = ArgUtils.newArgPair();
        StringBuilder names = ViewUtils.newStringBuilder();
        for (TargetLocation overlap : (AbstractCollection<TargetLocation>) overlapping) {
            // A separator goes before every name except the first, so two overlaps give name,
            // separator, name.
            if (names.length() > 0) {
                IntArrayUtils.appendSeparator(names);
            }
            LocaleFormatter localeFormatter = locationSearchActivity.localeFormatter;
            names.append(TargetingMapper.describe(overlap, locationSearchActivity.formatContext, localeFormatter));
        }
        objArr[0] = names.toString();
        LocaleFormatter localeFormatter = locationSearchActivity.localeFormatter;
        builder.setMessage(ViewUtils.formatString(locationSearchActivity, TargetingMapper.describe(location, locationSearchActivity.formatContext, localeFormatter), objArr, 1, R.string.native_ad_audience_update_when_overlap_alert_message));
        // The OK listener receives the picked location, the activity and the overlap list, so what
        // happens on confirm is up to it; this method changes no selection on this path.
        builder.setPositiveButton(R.string.ok, new IDxCListenerShape21S0300000_2_I1(location, locationSearchActivity, overlapping, 0));
        builder.show();
    }
}
