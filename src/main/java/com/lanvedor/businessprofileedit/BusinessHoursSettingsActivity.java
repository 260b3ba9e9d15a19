/*
 * Lets a business edit its weekly opening hours through one day view per entry in DAY_VIEW_IDS.
 * Each day view is bound to a shared HoursContext and to its own DayHours, and the schedule option
 * appears as a subtitle. The starting HoursConfig comes from the "state" intent extra and is
 * converted to BusinessHours as the baseline. buildHoursConfig reads the views back, and the back,
 * home and save paths compare that result against the baseline to decide whether to leave, ask to
 * discard, or save. Saving runs through EditViewModel, whose saveResult and discardResult are
 * observed once the views are set up. Instance state carries both the config and the context so
 * setupDayViews can rebuild the views after recreation.
 */
package com.lanvedor.businessprofileedit;

import app.business.Provider;
import app.business.AlertDialogBuilder;
import app.business.BooleanUtils;
import app.business.ArgUtils;
import app.business.ViewUtils;
import app.business.ExceptionFactory;
import app.business.ArrayUtils;
import app.business.BusinessBaseActivity;
import app.business.BaseComposerActivity;
import app.business.ActivityBase;
import app.business.ChatRepository;
import app.business.MediaDownloader;
import app.business.Metrics;
import app.business.AlertDialogFactory;
import app.business.BusinessHours;
import app.business.EditViewModel;
import app.business.ActivityComponent;
import app.business.ApplicationComponent;
import app.business.ToolbarHelper;
import app.business.BusinessHoursMapper;
import app.business.TimeZoneProvider;
import app.business.ProfileViewModelFactory;
import app.business.HashUtils;
import app.business.ComponentFactory2;
import app.business.ViewModelFactory;
import app.business.AwayStatus;
import app.business.TimeRange;
import app.business.HoursConfig;
import app.business.DayHours;
import app.business.Navigator;
import app.business.HoursContext;
import app.business.GeneratedComponentMarker;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxUListenerShape466S0100000_2_I1;
import com.lanvedor.gqw4b.R;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public class BusinessHoursSettingsActivity extends BusinessBaseActivity {
    /**
     * View ids of the day rows, looked up in this order in onCreate; a view's position in this
     * array is the position setupDayViews assigns a weekday to.
     */
    public static final int[] DAY_VIEW_IDS = HashUtils.getDayViewIds();
    /**
     * Shown by showScheduleOption and hidden by the clear action; educationText toggles the
     * opposite way.
     */
    public ScrollView daysPanel;
    public TextView educationText;
    public TextView scheduleSubtitle;
    public ViewModelFactory viewModelFactory;
    public ChatRepository chatRepository;
    public AwayStatus awayStatus;
    public HoursContext hoursContext;
    /**
     * Created at the end of onCreate, so it is null before that; saving and the away-status notice
     * go through it.
     */
    public EditViewModel editViewModel;
    /**
     * Baseline for change detection, always derived from the intent extra in onCreate, even on
     * recreation, so restored edits still count as changes.
     */
    public BusinessHours initialBusinessHours;
    /**
     * Loaded or edited config; null after the clear action or when no extra came in, which turns
     * off the open-day check on save and makes onSaveInstanceState keep it null.
     */
    public HoursConfig hoursConfig;
    public MediaDownloader mediaDownloader;
    public Metrics metrics;
    public Navigator navigator;
    /**
     * Filled in onCreate; each element's dayHours is what buildHoursConfig reads back.
     */
    public BusinessHoursDayView[] dayViews;
    /**
     * Guards inject so dependencies are resolved once; later calls do nothing.
     */
    public boolean injected = false;

    /**
     * Finishes a save: hides the progress shown in onOptionsItemSelected, shows a success toast
     * and leaves through superOnBackPressed so the unsaved-changes check does not run again. Then
     * it passes awayStatus to the view model and closes the save trace, with success true, under
     * the tag opened before the save.
     */
    public static void onSaveSuccess(BusinessHoursSettingsActivity businessHoursSettingsActivity) {
        businessHoursSettingsActivity.hideProgress();
        ((BaseComposerActivity) businessHoursSettingsActivity).toaster.show(R.string.business_edit_profile_success, 0);
        businessHoursSettingsActivity.superOnBackPressed();
        businessHoursSettingsActivity.editViewModel.notifyAwayStatus(businessHoursSettingsActivity, businessHoursSettingsActivity.awayStatus);
        businessHoursSettingsActivity.metrics.endTrace("biz_profile_save_tag", true);
    }

    /**
     * Leaves after a discard without going through handleBackNavigation, which would otherwise
     * find the views still differ from the baseline and ask again.
     */
    public static void onChangesDiscarded(BusinessHoursSettingsActivity businessHoursSettingsActivity) {
        ((BaseComposerActivity) businessHoursSettingsActivity).toaster.show(R.string.business_edit_profile_discarded, 0);
        businessHoursSettingsActivity.superOnBackPressed();
    }

    /**
     * dayViews is allocated only here; the int constructor on its own leaves it null.
     */
    public BusinessHoursSettingsActivity() {
        this(0);
        this.dayViews = new BusinessHoursDayView[DAY_VIEW_IDS.length];
    }

    public BusinessHoursSettingsActivity(int i) {
        ViewUtils.registerInjection(this, 82);
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponent hoursSettingActivityComponent = ActivityBase.getActivityComponent(this);
            ApplicationComponent applicationComponent = hoursSettingActivityComponent.applicationComponent;
            // The chat repository provider is built before the base dependencies are injected, but
            // it is only resolved at the end, after the other fields are set.
            Provider chatRepositoryProvider = BaseComposerActivity.createHelper(applicationComponent, this, applicationComponent.chatRepository);
            BusinessBaseActivity.injectBaseDependencies(hoursSettingActivityComponent, applicationComponent, this, applicationComponent.helperFactory);
            this.mediaDownloader = ApplicationComponent.getMediaDownloader(applicationComponent);
            this.metrics = ApplicationComponent.getMetrics(applicationComponent);
            this.navigator = ComponentFactory2.provideDialogHelper(applicationComponent);
            this.chatRepository = (ChatRepository) chatRepositoryProvider.get();
            this.awayStatus = (AwayStatus) applicationComponent.awayStatusProvider.get();
            this.viewModelFactory = (ViewModelFactory) hoursSettingActivityComponent.viewModelFactoryProvider.get();
        }
    }

    /**
     * Reads the current UI back into a fresh HoursConfig, taking the schedule option from
     * hoursContext and the days from each view's dayHours in view order. It therefore needs
     * setupDayViews to have run, and a null hoursContext here throws NullPointerException.
     */
    public final HoursConfig buildHoursConfig() {
        HoursConfig config = new HoursConfig();
        config.scheduleOption = this.hoursContext.scheduleOption;
        ArrayList dayHoursList = ViewUtils.newArrayList();
        for (BusinessHoursDayView businessHoursDayView : this.dayViews) {
            dayHoursList.add(businessHoursDayView.dayHours);
        }
        config.days = dayHoursList;
        return config;
    }

    /**
     * Binds every day view to hoursContext, the shared listener, a weekday and a DayHours, then
     * refreshes it. An existing hoursContext, such as a restored one, is kept as is; only a null
     * one is replaced by a default.
     */
    public final void setupDayViews() {
        HoursContext context = this.hoursContext;
        boolean noConfig = false;
        if (context == null) {
            context = new HoursContext();
            this.hoursContext = context;
            // The new context starts with the single range (540, 1080) and days closed by default;
            // its schedule option is copied from hoursConfig, or is 0 when there is none.
            context.timeRanges.add(new TimeRange(540, 1080));
            HoursContext hoursContext = this.hoursContext;
            hoursContext.defaultOpen = false;
            if (this.hoursConfig == null) {
                noConfig = true;
            }
            hoursContext.scheduleOption = noConfig ? 0 : this.hoursConfig.scheduleOption;
        }
        // One listener instance is shared by all day views.
        IDxUListenerShape466S0100000_2_I1 dayListener = new IDxUListenerShape466S0100000_2_I1(this, 1);
        int firstDayOfWeek = Calendar.getInstance(ExceptionFactory.getLocale(this.appContext)).getFirstDayOfWeek();
        // Find where the locale's first day of the week sits so the day views start there
        int[] days = BusinessHoursMapper.dayIndices;
        int length = days.length;
        int i = 0;
        while (true) {
            // If the locale's first day is not in dayIndices, the last index is used as the start.
            if (i >= length) {
                i = length - 1;
                break;
            } else if (days[i] == firstDayOfWeek) {
                break;
            } else {
                i++;
            }
        }
        int viewIndex = 0;
        while (viewIndex < this.dayViews.length) {
            BusinessHoursDayView businessHoursDayView = this.dayViews[viewIndex];
            // With seven entries and the first day found at index 1, view 0 gets days[1], view 5
            // gets days[6] and view 6 wraps round to days[0].
            int day = days[(viewIndex + i) % length];
            DayHours dayHours = null;
            HoursConfig hoursConfig = this.hoursConfig;
            if (hoursConfig != null) {
                List list = hoursConfig.days;
                if (list != null) {
                    // The first DayHours with a matching day wins; later duplicates are ignored.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        DayHours candidate = (DayHours) iterator.next();
                        if (candidate.day == day) {
                            dayHours = candidate;
                            break;
                        }
                    }
                }
            }
            businessHoursDayView.hoursContext = this.hoursContext;
            businessHoursDayView.listener = dayListener;
            businessHoursDayView.dayOfWeek = day;
            HoursContext hoursContext2 = businessHoursDayView.hoursContext;
            // Days absent from the config, or every day when there is no config, get a fresh
            // DayHours that is open or closed according to the context's defaultOpen.
            if (dayHours == null) {
                dayHours = new DayHours(day, hoursContext2.defaultOpen);
            }
            businessHoursDayView.dayHours = dayHours;
            businessHoursDayView.refresh();
            viewIndex++;
        }
        // With no config, the subtitle and panel visibility are left untouched; the clear action
        // sets them itself.
        HoursConfig hoursConfig2 = this.hoursConfig;
        if (hoursConfig2 != null) {
            showScheduleOption(hoursConfig2.scheduleOption);
        }
    }

    /**
     * Compares the hours shown in the views with the baseline, treating two nulls as equal. If
     * they differ, a discard-changes dialog is built and the method returns without leaving.
     * Otherwise it calls the superclass directly, since this class's onBackPressed would loop back
     * here.
     */
    public final void handleBackNavigation() {
        BusinessHours currentHours = TimeZoneProvider.toBusinessHours(buildHoursConfig());
        BusinessHours initialHours = this.initialBusinessHours;
        if (initialHours == null ? currentHours != null : !initialHours.equals(currentHours)) {
            AlertDialogBuilder dialogBuilder = AlertDialogFactory.create(this);
            dialogBuilder.setTitle(R.string.business_edit_profile_discard_changes_dialog_title);
            ViewUtils.setButton(dialogBuilder, this, 128, R.string.business_edit_profile_discard_changes_dialog_positive);
            ArrayUtils.setNegativeButton(dialogBuilder, 31, R.string.business_edit_profile_discard_changes_dialog_negative);
            return;
        }
        super.onBackPressed();
    }

    public final void showScheduleOption(int option) {
        // option indexes the schedule-options string array directly, so it must be within the
        // array's bounds.
        this.scheduleSubtitle.setText(getResources().getStringArray(R.array.smb_open_hours_schedule_options)[option]);
        this.daysPanel.setVisibility(View.VISIBLE);
        this.educationText.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Routes system back through the unsaved-changes check.
        handleBackNavigation();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.business_hours_edit_layout);
        Toolbar toolbar = ComponentFactory2.getToolbar(this);
        ToolbarHelper.setup(toolbar, this.appContext, getString(R.string.settings_smb_business_hours_edit_title));
        setSupportActionBar(toolbar);
        setTitle(R.string.settings_smb_business_hours_edit_title);
        this.daysPanel = (ScrollView) findViewById(R.id.business_hours_days_panel);
        this.educationText = ArgUtils.findTextView(this, R.id.business_hours_education);
        this.scheduleSubtitle = ArgUtils.findTextView(this, R.id.open_hour_schedule_subtitle);
        ViewUtils.setClickListener(findViewById(R.id.business_hours_schedule), this, 29);
        // A missing extra gives a null config, so the views start from defaults and the open-day
        // check on save is off.
        HoursConfig hoursConfig = (HoursConfig) getIntent().getParcelableExtra("state");
        this.hoursConfig = hoursConfig;
        this.initialBusinessHours = TimeZoneProvider.toBusinessHours(hoursConfig);
        int entryPoint = getIntent().getIntExtra("entry_point", -1);
        // Only positive entry points are logged; the default -1 and 0 skip logging.
        if (entryPoint > 0) {
            this.navigator.logEntryPoint(entryPoint);
            this.navigator.logEntry(this.mediaDownloader, BooleanUtils.getDefaultEntry(), BooleanUtils.getDefaultSource());
        }
        int i = 0;
        while (true) {
            int[] iArr = DAY_VIEW_IDS;
            if (i < iArr.length) {
                // Day views are found in DAY_VIEW_IDS order, which fixes the position-to-weekday
                // mapping that setupDayViews applies.
                this.dayViews[i] = findViewById(iArr[i]);
                i++;
            } else {
                // On recreation, setup is left to onRestoreInstanceState, which runs later with
                // the saved config and context.
                if (bundle == null) {
                    setupDayViews();
                }
                UserJid userJid = this.chatRepository.getUserJid();
                EditViewModel viewModel = ProfileViewModelFactory.create(this, this.viewModelFactory, userJid);
                this.editViewModel = viewModel;
                // The view model and its observers come last, after the views are bound.
                ViewUtils.observeValues(this, viewModel.saveResult, 309);
                ViewUtils.observeValues(this, this.editViewModel.discardResult, 310);
                return;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item 1 (clear) stays in the overflow menu; item 2 (save) is always shown, with its label
        // upper-cased in the app locale. onOptionsItemSelected switches on these ids.
        menu.add(0, 1, 0, R.string.settings_smb_business_hours_clear).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        menu.add(0, 2, 0, getString(R.string.business_edit_profile_save_changes).toUpperCase(ExceptionFactory.getLocale(this.appContext))).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != 1) {
            if (itemId != 2) {
                if (itemId != android.R.id.home) {
                    return super.onOptionsItemSelected(menuItem);
                }
                handleBackNavigation();
                return true;
            }
            // Save: when the views match the baseline, nothing is saved and the activity just
            // leaves.
            BusinessHours currentHours = TimeZoneProvider.toBusinessHours(buildHoursConfig());
            BusinessHours initialHours = this.initialBusinessHours;
            if (initialHours == null ? currentHours == null : initialHours.equals(currentHours)) {
                super.onBackPressed();
                return true;
            } else {
                HoursConfig configuration = this.hoursConfig;
                // The open-day check runs only when a config is present (a cleared config saves no
                // hours). It reads the days as the views show them. An empty list counts as no open
                // day.
                if (configuration != null) {
                    // Refuse to save when no day is marked open
                    Iterator it2 = buildHoursConfig().days.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            AlertDialogBuilder dialogBuilder = AlertDialogFactory.create(this);
                            dialogBuilder.setTitle(R.string.settings_smb_business_open_no_open_days_error);
                            ViewUtils.setButton(dialogBuilder, this, 129, R.string.ok);
                            ArrayUtils.setNegativeButton(dialogBuilder, 30, R.string.cancel);
                            return true;
                        }
                        if (((DayHours) it2.next()).open) {
                            break;
                        }
                    }
                }
                // The trace opened here is closed under the same tag in onSaveSuccess.
                this.metrics.startTrace(774775117, "biz_profile_save_tag", "BusinessHoursSettingsActivity");
                showProgress(R.string.business_edit_profile_saving);
                EditViewModel viewModel = this.editViewModel;
                // The BusinessHours sent is rebuilt from the views once more, not taken from
                // hoursConfig.
                ArrayUtils.execute(viewModel.executor, viewModel, TimeZoneProvider.toBusinessHours(buildHoursConfig()), 49);
                return true;
            }
        } else if (this.awayStatus.getStatus() != 3) {
            // Dropping the config first makes setupDayViews give every view a fresh default
            // DayHours and skip showScheduleOption. The existing hoursContext, with its schedule
            // option and ranges, is kept.
            this.hoursConfig = null;
            setupDayViews();
            this.scheduleSubtitle.setText(R.string.settings_smb_business_hours_schedule_select_message);
            this.educationText.setVisibility(View.VISIBLE);
            this.daysPanel.setVisibility(View.GONE);
            return true;
        } else {
            AlertDialogBuilder dialogBuilder2 = AlertDialogFactory.create(this);
            dialogBuilder2.setTitle(R.string.settings_smb_business_hours_clear_confirmation_away_message);
            ViewUtils.setButton(dialogBuilder2, this, 131, R.string.ok);
            ArrayUtils.setNegativeButton(dialogBuilder2, 29, R.string.cancel);
            return true;
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // A restored context is reused by setupDayViews; if it came back null, a default one is
        // built.
        this.hoursConfig = (HoursConfig) bundle.getParcelable("state");
        this.hoursContext = (HoursContext) bundle.getParcelable("context");
        setupDayViews();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // A non-null config is refreshed from the views so edits survive recreation; a null one
        // stays null so a cleared state is not turned back into a config.
        if (this.hoursConfig != null) {
            this.hoursConfig = buildHoursConfig();
        }
        bundle.putParcelable("state", this.hoursConfig);
        bundle.putParcelable("context", this.hoursContext);
        super.onSaveInstanceState(bundle);
    }

    /**
     * Reaches the superclass back handling for the static callbacks, which cannot call super
     * themselves and must not re-enter handleBackNavigation.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
