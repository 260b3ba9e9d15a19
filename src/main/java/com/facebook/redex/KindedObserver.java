/*
 * Serves as one Consumer for many observer roles, picking the behavior by the kind given at
 * construction and reading ref, owner and first as whatever that kind needs. Kinds 0 to 17 push
 * live-data values into row and card views held by reference. Kinds 18 to 25 update ad-details,
 * form, search and validation flows by collecting values, mapping result codes to queue states and
 * navigating. Any other kind swaps two views and loads a list into a fragment's adapter. The
 * fields and the value must have the types the kind casts them to, or accept throws
 * ClassCastException.
 */
package com.facebook.redex;

import app.business.Callback;
import app.business.Consumer;
import app.business.TaskQueue;
import app.business.ViewUtils;
import app.business.Preconditions;
import app.business.Checks;
import app.business.ArgUtils;
import app.business.ExceptionFactory;
import app.business.MediaDownloader;
import app.business.TextFormatter2;
import X.ListAdapterState;
import X.SearchController;
import X.FlowController;
import app.business.StatusItemHolder;
import app.business.ButtonHolder;
import app.business.SwitchHolder;
import app.business.ToggleState;
import app.business.CheckboxPresenter;
import app.business.HintPair;
import app.business.PreviewCardModel;
import app.business.ProductTileModel;
import app.business.CatalogModel;
import app.business.RowModel;
import app.business.RowPresenter;
import app.business.SettingsRowHolder;
import app.business.SwitchRowHolder;
import app.business.ToggleRowHolder;
import app.business.CheckboxController;
import app.business.ExpressionRowHolder;
import app.business.CatalogHolder;
import app.business.PreviewCardHolder;
import app.business.PageCardHolder;
import app.business.HintHolder;
import app.business.ProductTileHolder;
import app.business.RadioStatusHolder;
import app.business.ResourceMessage;
import app.business.ConnectedAccountsEvent;
import app.business.AccountEvent;
import app.business.AccountState;
import app.business.AccountStateWrapper;
import app.business.ValueResult;
import X.ErrorSet;
import app.business.AccountEntry;
import app.business.ParseResult;
import X.ErrorResult2;
import app.business.ProfileData;
import X.ValidationResult;
import X.ComplianceState;
import X.ProfileBuilder;
import app.business.StringPair;
import app.business.AccountStore;
import app.business.FieldKey;
import app.business.FormViewModel;
import app.business.FormAction;
import app.business.FormConfig;
import app.business.ScreenState;
import app.business.ProfileState;
import app.business.Navigator;
import app.business.FormItem;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.gqw4b.R;
import com.lanvedor.group.GroupMembershipApprovalRequestsFragment;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class KindedObserver implements Consumer
{
  public final int kind;
  /**
   * Unused by kinds 0 to 9 and 11 to 17. Kind 10 holds the PageCardHolder whose model callback is
   * unsubscribed. In kinds 18 to 25 and the default it holds the view model, collection, search
   * controller, flow controller or view being acted on.
   */
  public Object ref;
  /**
   * In kinds 0 to 9 and 11 to 17 it is the model whose live data the observer leaves. Kinds 8, 16
   * and 17 also read values from it. Kind 10 stores the TextView to update here. Later kinds store
   * a field key, list, form view model, callback, form config, compliance state or view.
   */
  public Object owner;
  /**
   * A Reference in kinds 0 to 17 and 22, and a Callback to deliver to in kinds 19, 20 and 23 to
   * 25. Kind 18 holds a ScreenState, kind 21 a ProfileState, and the default a fragment.
   */
  public Object first;
  
  /**
   * Arguments arrive in the order owner, ref, first, kind, which differs from the order the fields
   * are declared in, so callers must match this signature.
   */
  public KindedObserver(Object owner, Object ref, Object first, int kind) {
    this.kind = kind;
    this.ref = ref;
    this.first = first;
    this.owner = owner;
  }

  @Override
  public void accept(Object value)
  {
    switch (kind) {
    // In kinds 0 to 17, first is a Reference to a view holder. The view is updated only while
    // get() still returns the holder. Once it returns null, nothing is drawn and this observer is
    // removed from the owner's live data.
    case 0: {
      final Boolean b0 = (Boolean)value;
      final Reference reference0 = (Reference)first;
      if (reference0.get() != null) {
        ((SettingsRowHolder)reference0.get()).radioButton.setChecked((boolean)b0);
        return;
      }
      ((ToggleState)owner).checkedLiveData.removeObserver(this);
      return;
    }
    // The value is ignored: the container is always enabled, and the radio button's enabled state
    // comes from the holder's bound model. That model must be non-null when an update arrives.
    case 1: {
      final Reference reference1 = (Reference)first;
      if (reference1.get() != null) {
        final SettingsRowHolder settingsRowHolder1 = (SettingsRowHolder)reference1.get();
        settingsRowHolder1.container.setEnabled(true);
        final View toggle1 = settingsRowHolder1.radioButton;
        final ToggleState state1 = settingsRowHolder1.model;
        Preconditions.checkNotNull(state1);
        toggle1.setEnabled(state1.enabled);
        return;
      }
      ((ToggleState)owner).enabledLiveData.removeObserver(this);
      return;
    }
    // Kinds 2 to 5 follow the pattern of kinds 0 and 1 for switch and toggle rows. Even kinds copy
    // the checked value, and odd kinds react to enabled updates.
    case 2: {
      final Boolean b21 = (Boolean)value;
      final Reference reference2 = (Reference)first;
      if (reference2.get() != null) {
        ((SwitchRowHolder)reference2.get()).toggle.setChecked((boolean)b21);
        return;
      }
      ((ButtonHolder)owner).checkedLiveData.removeObserver(this);
      return;
    }
    // The value is ignored and both container and toggle are enabled, so an update carrying false
    // still leaves the row enabled; kind 5 behaves the same way.
    case 3: {
      final Reference reference3 = (Reference)first;
      if (reference3.get() != null) {
        final SwitchRowHolder switchRowHolder3 = (SwitchRowHolder)reference3.get();
        switchRowHolder3.container.setEnabled(true);
        switchRowHolder3.toggle.setEnabled(true);
        return;
      }
      ((ButtonHolder)owner).enabledLiveData.removeObserver(this);
      return;
    }
    case 4: {
      final Boolean b = (Boolean)value;
      final Reference reference4 = (Reference)first;
      if (reference4.get() != null) {
        ((ToggleRowHolder)reference4.get()).toggle.setChecked((boolean)b);
        return;
      }
      ((SwitchHolder)owner).checkedLiveData.removeObserver(this);
      return;
    }
    case 5: {
      final Reference reference5 = (Reference)first;
      if (reference5.get() != null) {
        final ToggleRowHolder toggleRowHolder5 = (ToggleRowHolder)reference5.get();
        toggleRowHolder5.container.setEnabled(true);
        toggleRowHolder5.toggle.setEnabled(true);
        return;
      }
      ((SwitchHolder)owner).enabledLiveData.removeObserver(this);
      return;
    }
    case 6: {
      final Boolean b2 = (Boolean)value;
      final Reference reference6 = (Reference)first;
      if (reference6.get() != null) {
        ((CheckboxController)reference6.get()).checkView.setChecked(b2, true);
        return;
      }
      ((CheckboxPresenter)owner).checkedLiveData.removeObserver(this);
      return;
    }
    // Kinds 7 and 8 share a RowModel owner but watch different live data: checkedLiveData drives
    // the toggle and valueLiveData drives the texts.
    case 7: {
      final Boolean b3 = (Boolean)value;
      final Reference reference7 = (Reference)first;
      if (reference7.get() != null) {
        ((ExpressionRowHolder)reference7.get()).toggle.setChecked((boolean)b3);
        return;
      }
      ((RowModel)owner).checkedLiveData.removeObserver(this);
      return;
    }
    // The value is ignored. The title is rebuilt from the model's pattern and its current count,
    // and the subtitle from formatSubtitle applied to the same model.
    case 8: {
      final Reference reference8 = (Reference)first;
      if (reference8.get() != null) {
        final ExpressionRowHolder expressionRowHolder8 = (ExpressionRowHolder)reference8.get();
        final RowModel rowModel8 = (RowModel)owner;
        final TextView titleView8 = expressionRowHolder8.titleView;
        // A new formatter is built on every update, so a change to the model's pattern shows up on
        // the next value.
        final TextFormatter2 textFormatter2 = new TextFormatter2(rowModel8.pattern);
        String title = "";
        try {
          title = textFormatter2.format(expressionRowHolder8.context, rowModel8.count.get(), true);
        }
        catch (IllegalArgumentException ex) {
          // the title stays empty when the pattern can't be formatted
        }
        titleView8.setText((CharSequence)title);
        expressionRowHolder8.subtitleView.setText((CharSequence)expressionRowHolder8.formatSubtitle(rowModel8));
        return;
      }
      ((RowModel)owner).valueLiveData.removeObserver(this);
      return;
    }
    case 9: {
      final String text = (String)value;
      final Reference reference9 = (Reference)first;
      if (reference9.get() != null) {
        final HintHolder hintHolder = (HintHolder)reference9.get();
        hintHolder.editText.setText((CharSequence)text);
        // Without a bound HintPair only the text changes and the hint keeps its last value. An
        // empty or null string selects emptyHint, and any other string selects filledHint.
        if (hintHolder.model != null) {
          final boolean empty = TextUtils.isEmpty((CharSequence)text);
          final TextInputLayout textInputLayout = hintHolder.layout;
          final HintPair hintPair = hintHolder.model;
          textInputLayout.setHint((CharSequence)(empty ? hintPair.emptyHint : hintPair.filledHint));
          return;
        }
        return;
      }
      ((HintPair)owner).callback.removeObserver(this);
      return;
    }
    case 10: {
      final String text4 = (String)value;
      // Here liveness is checked on first, but the TextView comes from owner and unsubscribing
      // goes through ref's model callback instead.
      if (((Reference)first).get() != null) {
        final TextView textView10 = (TextView)owner;
        // toVisibility receives 1 for empty or null text and 0 otherwise, and the text is set
        // after the visibility.
        textView10.setVisibility(ArgUtils.toVisibility(TextUtils.isEmpty((CharSequence)text4) ? 1 : 0));
        textView10.setText((CharSequence)text4);
        return;
      }
      ((PageCardHolder)ref).model.callback.removeObserver(this);
      return;
    }
    case 11: {
      final String text3 = (String)value;
      final CatalogHolder catalogHolder11 = (CatalogHolder)((Reference)first).get();
      if (catalogHolder11 != null) {
        catalogHolder11.titleView.setText((CharSequence)text3);
        // The subtitle's visibility follows whether the new title text is empty, and the
        // subtitle's own text is left unchanged; kind 13 does the same for preview cards.
        catalogHolder11.subtitleView.setVisibility(ArgUtils.toVisibility(TextUtils.isEmpty((CharSequence)text3) ? 1 : 0));
        return;
      }
      ((CatalogModel)owner).callback.removeObserver(this);
      return;
    }
    case 12: {
      final String name = (String)value;
      final ProductTileHolder productTileHolder12 = (ProductTileHolder)((Reference)first).get();
      if (productTileHolder12 != null) {
        productTileHolder12.titleView.setText((CharSequence)name);
        return;
      }
      ((ProductTileModel)owner).observable.removeObserver(this);
      return;
    }
    case 13: {
      final String text2 = (String)value;
      final PreviewCardHolder previewCardHolder13 = (PreviewCardHolder)((Reference)first).get();
      if (previewCardHolder13 != null) {
        previewCardHolder13.titleView.setText((CharSequence)text2);
        previewCardHolder13.subtitleView.setVisibility(ArgUtils.toVisibility(TextUtils.isEmpty((CharSequence)text2) ? 1 : 0));
        return;
      }
      ((PreviewCardModel)owner).titleCallback.removeObserver(this);
      return;
    }
    case 14: {
      final Boolean b18 = (Boolean)value;
      final PreviewCardHolder previewCardHolder14 = (PreviewCardHolder)((Reference)first).get();
      if (previewCardHolder14 != null) {
        // true becomes 1 and false becomes 0. That flag sets the image and badge through
        // ViewUtils.toVisibility, while the footer gets GONE for false and VISIBLE for true
        // directly.
        final int shown14 = b18.booleanValue() ? 1 : 0;
        previewCardHolder14.imageView.setVisibility(ViewUtils.toVisibility(shown14));
        previewCardHolder14.badgeView.setVisibility(ViewUtils.toVisibility(shown14));
        int footerVisibility;
        if (shown14 == 0) {
          footerVisibility = View.GONE;
        }
        else {
          footerVisibility = View.VISIBLE;
        }
        previewCardHolder14.footerView.setVisibility(footerVisibility);
        return;
      }
      ((PreviewCardModel)owner).callback.removeObserver(this);
      return;
    }
    case 15: {
      final Boolean b17 = (Boolean)value;
      final Reference reference15 = (Reference)first;
      if (reference15.get() != null) {
        ((RadioStatusHolder)reference15.get()).radioButton.setChecked((boolean)b17);
        return;
      }
      ((RowPresenter)owner).selectionUpdates.removeObserver(this);
      return;
    }
    // The value is ignored; bindViewCount recomputes the view count text from the presenter, so
    // the view always reflects the presenter's state rather than the emitted value.
    case 16: {
      final Reference reference16 = (Reference)first;
      if (reference16.get() != null) {
        final RadioStatusHolder radioStatusHolder12 = (RadioStatusHolder)reference16.get();
        final RowPresenter rowPresenter12 = (RowPresenter)owner;
        StatusItemHolder.bindViewCount(radioStatusHolder12.viewCountView, rowPresenter12, radioStatusHolder12.appContext);
        return;
      }
      ((RowPresenter)owner).viewCountUpdates.removeObserver(this);
      return;
    }
    case 17: {
      final Reference reference17 = (Reference)first;
      if (reference17.get() != null) {
        final RadioStatusHolder radioStatusHolder11 = (RadioStatusHolder)reference17.get();
        final RowPresenter rowPresenter11 = (RowPresenter)owner;
        // The title comes from the presenter's title field, not from the emitted value, so the
        // field must already hold the new title when the update fires.
        radioStatusHolder11.titleView.setText((CharSequence)rowPresenter11.title);
        return;
      }
      ((RowPresenter)owner).titleUpdates.removeObserver(this);
      return;
    }
    case 18: {
      final AdDetailsViewModel adDetailsViewModel18 = (AdDetailsViewModel)ref;
      final FieldKey fieldKey18 = (FieldKey)owner;
      final ScreenState screenState18 = (ScreenState)first;
      final FormAction formAction18 = (FormAction)value;
      Checks.checkPair(adDetailsViewModel18, fieldKey18);
      Checks.checkIndex(screenState18, 2);
      Checks.checkNotNull(formAction18);
      // A ConnectedAccountsEvent stores its accounts wrapped in AccountStateWrapper, and an
      // AccountEvent stores itself wrapped in AccountState, both keyed by the field's imageHash.
      // Any other action adds nothing but still runs the checks below.
      if (formAction18 instanceof ConnectedAccountsEvent) {
        final AbstractMap accounts = adDetailsViewModel18.detailsState.imageEntries;
        final String name18 = fieldKey18.imageHash;
        final Object accounts4 = ((ConnectedAccountsEvent)formAction18).accounts;
        Checks.checkNotNull(accounts4);
        accounts.put(name18, new AccountStateWrapper(accounts4));
      }
      else if (formAction18 instanceof AccountEvent) {
        final AbstractMap accounts5 = adDetailsViewModel18.detailsState.imageEntries;
        final String name5 = fieldKey18.imageHash;
        final AccountEvent event = (AccountEvent)formAction18;
        accounts5.put(name5, new AccountState(event));
      }
      final AccountStore accountStore = adDetailsViewModel18.detailsState;
      // Event 107 is logged on every action that finds the store ready with no failures, so it can
      // be logged more than once.
      if (accountStore.isReady() && !accountStore.hasFailures()) {
        adDetailsViewModel18.logAdDetailsEvent(null, 107);
      }
      // The screen moves on only when the step live data holds 4 and the store is ready. Without
      // failures it builds the ad items from the screen state; otherwise it updates the step and
      // reports an error. A null step does nothing.
      final Number step = (Number)adDetailsViewModel18.stepLiveData.getValue();
      if (step != null && step.intValue() == 4 && accountStore.isReady()) {
        if (!accountStore.hasFailures()) {
          adDetailsViewModel18.buildAdItems(screenState18);
          return;
        }
        adDetailsViewModel18.updateStep();
        final Collection values = accountStore.imageEntries.values();
        Checks.checkNotNull(values);
        // The first AccountState whose event code is 5 logs event 120 and posts the no-internet
        // message instead of the generic error. If no entry matches, showError runs.
        if (!values.isEmpty()) {
          for (final AccountEntry accountEntry : (Collection<AccountEntry>)values) {
            if (accountEntry instanceof AccountState && ((AccountState)accountEntry).event.code == 5) {
              adDetailsViewModel18.logAdDetailsEvent(null, 120);
              adDetailsViewModel18.eventLiveData.setValue(new ResourceMessage(R.string.settings_connected_accounts_no_internet_connection));
              return;
            }
          }
        }
        adDetailsViewModel18.showError();
        return;
      }
      return;
    }
    // Each value is added to the collection in ref, and the whole collection is delivered once its
    // size equals the size of the list in owner. For example, with a three-element list, the third
    // value triggers delivery.
    case 19: {
      final AbstractCollection items25 = (AbstractCollection)ref;
      final List list25 = (List)owner;
      final Callback callback23 = (Callback)first;
      items25.add(value);
      // Delivery happens only on the call that brings the size to exactly the target, so values
      // that arrive after it do not deliver again.
      if (items25.size() == list25.size()) {
        callback23.deliver(items25);
        return;
      }
      return;
    }
    case 20: {
      final AbstractCollection items20 = (AbstractCollection)ref;
      final FormViewModel formViewModel20 = (FormViewModel)owner;
      final Callback callback20 = (Callback)first;
      items20.add(value);
      final int size20 = items20.size();
      // The target is recounted on every call as the number of form items of type 2 or 3. For
      // example, items typed 1, 2, 3, 3 give a target of three, so the third collected value
      // triggers delivery.
      int requiredItemCount = 0;
      for (final FormItem formItem20 : (Iterable<FormItem>)formViewModel20.items) {
        final int type20 = formItem20.type;
        if (type20 == 2 || type20 == 3) {
          ++requiredItemCount;
        }
      }
      if (size20 == requiredItemCount) {
        callback20.deliver(items20);
        return;
      }
      return;
    }
    case 21: {
      final FormViewModel formViewModel21 = (FormViewModel)owner;
      final ProfileState profileState21 = (ProfileState)first;
      final ParseResult parseResult21 = (ParseResult)value;
      final int code21 = parseResult21.code;
      // Code 1 carries parsed ProfileData. Code 2 returns without changing anything, and any other
      // code throws the exception that ExceptionFactory.createUnexpected builds.
      if (code21 != 1) {
        if (code21 != 2) {
          throw ExceptionFactory.createUnexpected();
        }
        return;
      }
      final ProfileData profileData21 = (ProfileData)((ValueResult)parseResult21).value;
      // The new state keeps the primary, secondary and tertiary values of the ProfileState in
      // first, and takes summary, details and extras from the parsed data.
      final ProfileBuilder profileBuilder21 = new ProfileBuilder();
      profileBuilder21.tertiaryValue = profileState21.tertiaryValue;
      profileBuilder21.primaryValue = profileState21.primaryValue;
      profileBuilder21.secondaryValue = profileState21.secondaryValue;
      profileBuilder21.summary = profileData21.summary;
      profileBuilder21.details = profileData21.details;
      profileBuilder21.extras = profileData21.extras;
      formViewModel21.applyProfileState(new ProfileState(profileBuilder21));
      return;
    }
    case 22: {
      final String s22 = (String)value;
      final SearchController searchController22 = (SearchController)ref;
      final int currentIndex22 = searchController22.currentIndex();
      // The query is applied only when a current index exists (not -1) and the value equals that
      // adapter item's query. A value that doesn't match is dropped and the observer stays
      // subscribed.
      if (currentIndex22 != -1 && s22.equals(searchController22.adapter.getItem(searchController22.currentIndex()).query)) {
        // Unsubscribing from the callback in owner happens only when the query matches but the
        // referenced controller is gone.
        final Reference reference22 = (Reference)first;
        if (reference22.get() != null) {
          ((SearchController)reference22.get()).applyQuery(s22);
          return;
        }
        ((Callback)owner).removeObserver(this);
      }
      return;
    }
    case 23: {
      final FlowController flowController16 = (FlowController)ref;
      final FormConfig formConfig16 = (FormConfig)owner;
      final Callback callback17 = (Callback)first;
      final ValidationResult validationResult16 = (ValidationResult)value;
      final TaskQueue categoryQueue = flowController16.categoryQueue;
      final boolean b16 = "import".equals(formConfig16.source);
      final int status = validationResult16.status;
      // Status 0 posts state 4 with error code 0. Any other status posts state 5, and the error
      // code stays 0 unless the loop below finds a match.
      int errorCode = 0;
      int status2;
      if (status == 0) {
        status2 = 4;
      }
      else {
        status2 = 5;
        // only a failed import is checked for known field errors
        if (status == 1 && b16) {
          final ErrorSet errorSet = (ErrorSet)validationResult16.errors;
          if (errorSet != null) {
            // The first matching entry in iteration order sets the code: categories with
            // invalid-data gives 1, categories with too-many gives 2, and zip_code with too-long
            // gives 3. Other categories errors are skipped and the loop continues.
            for (final StringPair stringPair : (Set<StringPair>)errorSet.entries) {
              final String firstValue = stringPair.firstValue;
              if ("categories".equals(firstValue)) {
                final String secondValue = stringPair.secondValue;
                if ("invalid-data".equals(secondValue)) {
                  errorCode = 1;
                  break;
                }
                if ("too-many".equals(secondValue)) {
                  errorCode = 2;
                  break;
                }
              }
              else if ("zip_code".equals(firstValue) && "too-long".equals(stringPair.secondValue)) {
                errorCode = 3;
                break;
              }
            }
          }
        }
      }
      // The result is posted to the category queue before the callback is added to that same
      // queue.
      categoryQueue.post(new ErrorResult2(status2, errorCode));
      categoryQueue.addCallback(callback17);
      return;
    }
    case 24: {
      final FlowController flowController17 = (FlowController)ref;
      final FormConfig formConfig17 = (FormConfig)owner;
      final Callback callback = (Callback)first;
      final ValidationResult validationResult17 = (ValidationResult)value;
      final boolean requiresReview17 = formConfig17.requiresReview;
      // The state is 2 on success; on failure it is 3 when the config requires review and 4
      // otherwise. For example, status 1 with requiresReview false gives 4, which is passed to
      // setState.
      int n5 = 2;
      if (validationResult17.status != 0) {
        if (!requiresReview17) {
          n5 = 4;
        }
        else {
          n5 = 3;
        }
      }
      final TaskQueue taskQueue = flowController17.saveQueue;
      ViewUtils.setState(taskQueue, n5);
      // Only success navigates, with destination 7 when review is required and 8 otherwise. The
      // callback is added to the save queue on every path.
      if (n5 == 2) {
        final Navigator navigator24 = flowController17.navigator;
        final MediaDownloader dataDownloader24 = flowController17.downloader;
        int n6 = 8;
        if (requiresReview17) {
          n6 = 7;
        }
        navigator24.navigate(dataDownloader24, n6, null);
        taskQueue.addCallback(callback);
        return;
      }
      taskQueue.addCallback(callback);
      return;
    }
    // Uses the same state mapping as kind 24, but reads requiresReview from the ComplianceState,
    // writes to submitQueue and navigates to 9 or 10.
    case 25: {
      final FlowController flowController18 = (FlowController)ref;
      final ComplianceState complianceState18 = (ComplianceState)owner;
      final Callback callback = (Callback)first;
      final ValidationResult validationResult18 = (ValidationResult)value;
      final boolean requiresReview18 = complianceState18.requiresReview;
      int n7 = 2;
      if (validationResult18.status != 0) {
        if (!requiresReview18) {
          n7 = 4;
        }
        else {
          n7 = 3;
        }
      }
      final TaskQueue taskQueue = flowController18.submitQueue;
      ViewUtils.setState(taskQueue, n7);
      if (n7 == 2) {
        final Navigator navigator25 = flowController18.navigator;
        final MediaDownloader dataDownloader25 = flowController18.downloader;
        int n8 = 10;
        if (requiresReview18) {
          n8 = 9;
        }
        navigator25.navigate(dataDownloader25, n8, null);
        taskQueue.addCallback(callback);
        return;
      }
      taskQueue.addCallback(callback);
      return;
    }
    // Runs for every kind outside 0 to 25. It hides the view in ref, shows the view in owner, then
    // gives the received list to the fragment's adapter state and notifies it.
    default: {
      final View view12 = (View)ref;
      final View view13 = (View)owner;
      final GroupMembershipApprovalRequestsFragment fragment = (GroupMembershipApprovalRequestsFragment)first;
      final List items12 = (List)value;
      Checks.checkIndex(view12, 0);
      Checks.checkArgs(view13, fragment);
      view12.setVisibility(View.GONE);
      view13.setVisibility(View.VISIBLE);
      final ListAdapterState adapterState12 = fragment.getAdapterState();
      Checks.checkNotNull(items12);
      // The received list object itself is stored, so the adapter state shares that list with
      // whoever emitted it.
      adapterState12.items = items12;
      fragment.getAdapterState().notifyChanged();
      return;
    }
    }
  }
}
