/*
 * Both handlers push an observed value into a screen's views, and the observer's type selects
 * which handler runs. One handler fills a business profile review screen. It shows the categories,
 * address, map location, description and opening hours, and for each one it shows either the value
 * or a "missing" placeholder with issue text. The other rebuilds a payments hub screen: it stores
 * the payment address, resets the alerts, rebuilds the adapter's whole row list in a fixed order
 * and switches between the loading view and the list. Each handler reads and writes only the
 * fragment held in target and the value passed in.
 */
package com.facebook.redex

import app.business.AccountListItem
import app.business.AccountLockedState
import app.business.AccountStatus
import app.business.AccountStatusHelper
import app.business.SimpleListItem2 as ActionListItem
import app.business.Alert
import app.business.AlertFactory
import app.business.AlertListItem
import app.business.AlertType
import app.business.BannerIcon
import app.business.BannerListItem
import app.business.BannerModel
import app.business.BannerText
import app.business.BaseFragment
import app.business.BusinessHoursMapper
import app.business.BusinessProfile
import app.business.CategoryFormatter
import app.business.ChangeObserver
import app.business.Checks
import app.business.CollectionFactory
import app.business.CollectionHelpers
import app.business.ChatRepository
import app.business.AdsUtils
import app.business.EmptyTransactionsListItem
import app.business.FooterListItem
import app.business.ArrayUtils
import app.business.GeoLocation
import app.business.IssueText
import app.business.ListConversions
import app.business.MapLookups
import app.business.OnboardingStatus
import app.business.PaymentMethodListItem
import app.business.PaymentsHubState
import app.business.RadiusFormatter
import app.business.HeaderListItem2 as SectionHeaderListItem
import app.business.SettlementListItem
import app.business.SuspendedState
import app.business.TimeZoneProvider
import app.business.Transaction
import app.business.TransactionListItem
import app.business.UpiAccount
import app.business.ViewUtils
import android.text.TextUtils
import android.view.View
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2
import com.lanvedor.gqw4b.R
import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubFragment
import com.lanvedor.util.Log

/**
 * Observer whose behaviour is selected by [type]; the per-type handlers are static and
 * receive the observer together with the observed value.
 */
open class DispatchingObserver(@JvmField var target: Any?, @JvmField val type: Int) : ChangeObserver {

    companion object {
        @JvmStatic
        fun onBusinessProfileChanged(observer: DispatchingObserver, value: Any?) {
            // Kotlin's as throws ClassCastException if target or value is any other type, so this
            // handler must only be paired with an observer whose target is this fragment and whose
            // value is a BusinessProfile.
            val fragment = observer.target as BusinessDirectoryProfileReviewFragmentV2
            val profile = value as BusinessProfile
            fragment.contentView.setVisibility(View.VISIBLE)
            val categories = profile.categories
            // The fragment's root view is read again before each lookup and passed to
            // Checks.verify each time. The issue TextViews are all found under that root view.
            val rootView = (fragment as BaseFragment).view
            Checks.verify(rootView)
            val categoryIssueTitle = ViewUtils.findTextView(rootView, R.id.business_category_issue_title)
            val rootView2 = (fragment as BaseFragment).view
            Checks.verify(rootView2)
            val categoryIssueHint = ViewUtils.findTextView(rootView2, R.id.business_category_issue_hint)
            // The separator comes from a formatted string resource built on a new array at index 0
            // with " " as a further argument. CategoryFormatter.join then uses it to join every
            // category into the category view's text.
            fragment.categoryView.setEmojiText(CategoryFormatter.join(ArrayUtils.formatString(fragment, " ", ArrayUtils.newArray(), 0, R.string.business_category_separator), categories))
            // The field issues are looked up in issuesByField by a numeric key: 4 here, 6 for the
            // address and 7 for the location. A null entry means no issue, so the title and hint
            // are hidden.
            val categoryIssues = MapLookups.getForKey(fragment.issueTracker.issuesByField, 4) as Collection<*>?
            val categoryIssue: String? = if (categoryIssues != null) IssueText.firstIssue(CollectionHelpers.toArrayList(categoryIssues), 4) else null
            // A category issue is shown only when the location flags are not disabled and config
            // value 1561 is not enabled. In every other case both issue views are hidden, even if
            // an issue exists.
            if (categoryIssue != null && !fragment.locationFlags.isDisabled()
                    && !fragment.locationFlags.config.isEnabled(1561)) {
                categoryIssueTitle.setText(IssueText.titleRes(categoryIssue))
                categoryIssueHint.setText(IssueText.hint(categoryIssue))
                categoryIssueTitle.setVisibility(View.VISIBLE)
                categoryIssueHint.setVisibility(View.VISIBLE)
            } else {
                categoryIssueTitle.setVisibility(View.GONE)
                categoryIssueHint.setVisibility(View.GONE)
            }
            val address = profile.address
            val locations = profile.locations
            val rootView3 = (fragment as BaseFragment).view
            Checks.verify(rootView3)
            val addressIssueTitle = ViewUtils.findTextView(rootView3, R.id.business_address_issue_title)
            val addressIssueHint = ViewUtils.findTextView(rootView3, R.id.business_address_issue_hint)
            // The MISSING_ADDRESS issue takes priority over the data. When it is present, the
            // placeholder is shown even if the profile has an address.
            val missingAddress = fragment.issueTracker.hasIssue("MISSING_ADDRESS")
            val addressIssues = MapLookups.getForKey(fragment.issueTracker.issuesByField, 6) as Collection<*>?
            val addressIssue: String?
            if (addressIssues == null) {
                addressIssue = null
            } else {
                addressIssue = IssueText.firstIssue(CollectionHelpers.toArrayList(addressIssues), 6)
            }
            // The real address is shown only when it is not flagged missing, the address is
            // non-null, and either the street address is non-empty or at least one location
            // exists. Any other combination shows the placeholder text.
            if (!missingAddress && address != null) {
                val streetAddress = address.streetAddress
                if (!TextUtils.isEmpty(streetAddress) || !locations.isEmpty()) {
                    // The first geo location is preferred when location is enabled and the list is
                    // non-empty, and it also shows its radius and divider. Otherwise the street
                    // address is shown and the radius row is hidden.
                    if (fragment.locationFlags.isLocationEnabled(fragment.requireContext()) && !locations.isEmpty()) {
                        fragment.addressView.setText((locations[0] as GeoLocation).address)
                        val addressView = fragment.addressView
                        ViewUtils.setTextColor(fragment.requireContext(), addressView, R.color.primary_text)
                        RadiusFormatter.showRadius(fragment.radiusView, fragment.locale, (locations[0] as GeoLocation).radius.toInt())
                        fragment.radiusView.setVisibility(View.VISIBLE)
                        fragment.radiusDivider.setVisibility(View.VISIBLE)
                    } else {
                        fragment.addressView.setText(streetAddress)
                        val addressView = fragment.addressView
                        ViewUtils.setTextColor(fragment.requireContext(), addressView, R.color.primary_text)
                        fragment.radiusView.setVisibility(View.GONE)
                        fragment.radiusDivider.setVisibility(View.GONE)
                    }
                    // When NOT_IN_APPROVED_LOCATION is present, the address issue views are left
                    // untouched here. The location section below then writes that issue into the
                    // address title instead.
                    if (!fragment.issueTracker.hasIssue("NOT_IN_APPROVED_LOCATION")) {
                        if (addressIssue != null) {
                            addressIssueTitle.setText(IssueText.titleRes(addressIssue))
                            addressIssueHint.setText(IssueText.hint(addressIssue))
                            addressIssueTitle.setVisibility(View.VISIBLE)
                            addressIssueHint.setVisibility(View.VISIBLE)
                        } else {
                            addressIssueTitle.setVisibility(View.GONE)
                            addressIssueHint.setVisibility(View.GONE)
                        }
                    }
                } else {
                    fragment.addressView.setText(R.string.biz_dir_address_missing_v2)
                    // The placeholder is shown both when the address is flagged missing and when
                    // it is merely empty. The flag itself is passed on to setMissingVisibility.
                    fragment.setMissingVisibility(fragment.addressView, missingAddress)
                }
            } else {
                fragment.addressView.setText(R.string.biz_dir_address_missing_v2)
                fragment.setMissingVisibility(fragment.addressView, missingAddress)
            }
            // The location section reuses rootView3 and the address issue views found above.
            // Because it runs after the address section, it can override the address title's
            // visibility.
            val missingLocation = fragment.issueTracker.hasIssue("MISSING_LOCATION")
            val locationMissingView = ViewUtils.findWaTextView(rootView3, R.id.business_location_missing)
            // The location needs a non-null address even when geo locations exist. Without one,
            // the missing-location view is shown and the map is not updated.
            if (!missingLocation && address != null) {
                val mapController = fragment.mapController
                val latitude: Double?
                val longitude: Double?
                val radius: Int?
                if (fragment.locationFlags.isLocationEnabled(fragment.requireContext()) && !locations.isEmpty()) {
                    val location = locations[0] as GeoLocation
                    latitude = location.latitude
                    longitude = location.longitude
                    radius = location.radius
                } else {
                    val coordinates = address.location
                    latitude = coordinates.latitude
                    longitude = coordinates.longitude
                    radius = null
                }
                mapController.setLocation(latitude, longitude, radius)
                locationMissingView.setVisibility(View.GONE)
                val rootView4 = (fragment as BaseFragment).view
                Checks.verify(rootView4)
                val locationIssueTitle = ViewUtils.findTextView(rootView4, R.id.business_location_issue_title)
                val rootView5 = (fragment as BaseFragment).view
                Checks.verify(rootView5)
                val locationIssueHint = ViewUtils.findTextView(rootView5, R.id.business_location_issue_hint)
                val locationIssues = MapLookups.getForKey(fragment.issueTracker.issuesByField, 7) as Collection<*>?
                val locationIssue: String? = if (locationIssues != null) IssueText.firstIssue(CollectionHelpers.toArrayList(locationIssues), 7) else null
                if (locationIssue != null) {
                    val titleRes = IssueText.titleRes(locationIssue)
                    locationIssueHint.setText(IssueText.hint(locationIssue))
                    locationIssueHint.setVisibility(View.VISIBLE)
                    // This issue is split across two views. Its title goes to the address title
                    // and the location title is hidden, while its hint still goes to the location
                    // hint set just above.
                    if ("NOT_IN_APPROVED_LOCATION" == locationIssue) {
                        addressIssueTitle.setText(titleRes)
                        addressIssueTitle.setVisibility(View.VISIBLE)
                        locationIssueTitle.setVisibility(View.GONE)
                    } else {
                        locationIssueTitle.setText(titleRes)
                        locationIssueTitle.setVisibility(View.VISIBLE)
                    }
                } else {
                    // With no location issue, the address title visibility is decided again here,
                    // which replaces whatever the address section set. For example, an address
                    // issue of "MISSING_ADDRESS" or null hides the title, and any other issue
                    // string shows it.
                    addressIssueTitle.setVisibility(if (addressIssue == null || "MISSING_ADDRESS" == addressIssue) View.GONE else View.VISIBLE)
                    locationIssueTitle.setVisibility(View.GONE)
                    locationIssueHint.setVisibility(View.GONE)
                }
            } else {
                locationMissingView.setVisibility(View.VISIBLE)
                fragment.setMissingVisibility(locationMissingView, missingLocation)
            }
            val description = profile.description
            val missingDescription = fragment.issueTracker.hasIssue("MISSING_PROFILE_DESCRIPTION")
            // The description is shown with primary text colour only when it is not flagged
            // missing and is non-empty. Otherwise the missing-description text is shown.
            if (!missingDescription && !TextUtils.isEmpty(description)) {
                fragment.descriptionView.setEmojiText(description)
                val descriptionView = fragment.descriptionView
                ViewUtils.setTextColor(fragment.requireContext(), descriptionView, R.color.primary_text)
            } else {
                fragment.descriptionView.setText(R.string.biz_business_description_missing_v2)
                fragment.setMissingVisibility(fragment.descriptionView, missingDescription)
            }
            val businessHours = profile.businessHours
            val rootView6 = (fragment as BaseFragment).view
            Checks.verify(rootView6)
            val missingHoursView = ViewUtils.findWaTextView(rootView6, R.id.missing_business_hours)
            val missingHours = fragment.issueTracker.hasIssue("MISSING_REGULAR_OPENING_HOURS")
            // Hours are shown only when they are not flagged missing, are non-null and have at
            // least one day. The early return keeps the fallback lines below from running after
            // the hours view has been set up.
            if (!missingHours && businessHours != null && !businessHours.days.isEmpty()) {
                // The display list is built using the fragment's locale and the current time zone,
                // and Checks.checkNotNull is called on it before it is handed to the hours view.
                val hoursList = BusinessHoursMapper.toDisplayList(businessHours, fragment.locale, TimeZoneProvider.current())
                val hoursView = fragment.businessHoursView
                Checks.checkNotNull(hoursList)
                hoursView.setup(hoursList)
                fragment.businessHoursView.setVisibility(View.VISIBLE)
                missingHoursView.setVisibility(View.GONE)
                return
            }
            // This is the fallback for flagged, null or empty hours: the missing-hours view is
            // shown and the hours list is hidden.
            fragment.setMissingVisibility(missingHoursView, missingHours)
            missingHoursView.setVisibility(View.VISIBLE)
            fragment.businessHoursView.setVisibility(View.GONE)
        }

        @JvmStatic
        fun onPaymentsHubStateChanged(observer: DispatchingObserver, value: Any?) {
            // Like the profile handler, this handler throws ClassCastException unless target is
            // this fragment and value is a PaymentsHubState.
            val fragment = observer.target as IndiaUpiMerchantPaymentsHubFragment
            val state = value as PaymentsHubState
            val viewModel = fragment.viewModel
            // The VPA is stored only for an onboarded user, and the state is read from the view
            // model's live data rather than from the state argument. It is stored only when that
            // state's payment method is a UpiAccount with non-null vpaInfo.
            if (viewModel.onboarding.isOnboarded()) {
                val currentState = viewModel.stateLiveData.currentValue() as PaymentsHubState?
                var paymentMethod = if (currentState != null) currentState.account?.paymentMethod else null
                if (paymentMethod is UpiAccount) {
                    val vpaInfo = paymentMethod.vpaInfo()
                    if (vpaInfo != null) {
                        viewModel.vpaStorage.storeVpa(vpaInfo, paymentMethod.accountId())
                    }
                }
            } else {
                Log.w("PAY: IndiaUpiMerchantPaymentsHubViewModel/storeVpa - User has not onboarded")
            }
            // Every stored alert's id is collected into a list pre-sized to the alert count, and
            // then all of them are removed at once. This means alerts from earlier calls do not
            // pile up.
            val alerts = fragment.alertStorage.getAlerts()
            val alertIds = CollectionFactory.newSizedArrayList(alerts)
            for (alert in alerts as Iterable<Alert>) {
                alertIds.add(alert.id)
            }
            val alertIdList = ListConversions.toList(alertIds)
            fragment.alertStorage.removeAlerts(alertIdList)
            val accountStatus = state.accountStatus
            val context = fragment.requireContext()
            // Only a SuspendedState or an AccountLockedState maps to an alert type. Any other
            // status leaves no status alert in storage after the removal above.
            val alertType = when (accountStatus) {
                is SuspendedState -> AlertType.ACCOUNT_SUSPENDED
                is AccountLockedState -> AlertType.ONBOARDING_LOCKED
                else -> null
            }
            if (alertType != null) {
                val alert = AlertFactory.create(context, alertType)
                fragment.alertStorage.addAlert(alert)
            }
            // The adapter's items list is cleared and rebuilt on every call in a fixed order. The
            // order is alerts, banner, account, history header, transactions, methods header,
            // payment method, settlements header, settlements, four action rows and a footer.
            val adapter = fragment.paymentsHubAdapter
            val adapterContext = fragment.requireContext()
            val items = adapter.items
            items.clear()
            // The alerts are read back from the adapter's own alertStorage, and one AlertListItem
            // holds all of them. The alert row is skipped when there are none.
            val activeAlerts = adapter.alertStorage.getAlerts()
            if (!activeAlerts.isEmpty()) {
                items.add(AlertListItem(activeAlerts))
            }
            val account = state.account
            val isUserOnboarded = state.isUserOnboarded
            // Start banner when there is no account, resume banner while UPI onboarding is in progress.
            val banner: BannerModel? = run banner@{
                val cta: BannerText
                val title: BannerText
                val description: BannerText
                val iconRes: Int
                if (account == null) {
                    cta = BannerText(arrayOfNulls<Any>(0), R.string.start_onboarding_banner_cta)
                    title = BannerText(arrayOfNulls<Any>(0), R.string.start_onboarding_banner_title)
                    description = BannerText(arrayOfNulls<Any>(0), R.string.start_onboarding_banner_description)
                    iconRes = R.drawable.ic_start_onboarding_banner
                } else {
                    val accountMethod = account.paymentMethod
                    // An account whose method is not a UpiAccount, or whose status is anything
                    // other than ONBOARDING_INITIATED, returns null from the run block. In that
                    // case no banner row is added.
                    if (accountMethod !is UpiAccount) {
                        return@banner null
                    }
                    if ((AccountStatusHelper.statusOf(accountMethod) as AccountStatus).status != OnboardingStatus.ONBOARDING_INITIATED) {
                        return@banner null
                    }
                    cta = BannerText(arrayOfNulls<Any>(0), R.string.resume_onboarding_banner_cta)
                    title = BannerText("", 8)
                    description = BannerText(arrayOfNulls<Any>(0), R.string.resume_onboarding_banner_desc)
                    iconRes = R.drawable.ic_resume_onboarding_banner
                }
                val icon = BannerIcon(iconRes)
                // The banner is tied to the banner_container id, and its remaining numeric
                // arguments are all zero.
                BannerModel(icon, null, cta, title, description, R.id.banner_container, 0, 0, 0, 0)
            }
            if (banner != null) {
                items.add(BannerListItem(banner))
            }
            // The account row is always added, with contact info resolved from the adapter's
            // meManager and the state's account, which may be null.
            val contact = ChatRepository.resolveInfo(adapter.meManager)
            items.add(AccountListItem(contact, account, isUserOnboarded))
            val historyHeader: CharSequence = adapterContext.getText(R.string.transactions_list_item_header_history)
            items.add(SectionHeaderListItem(historyHeader))
            val transactions = state.transactions
            if (transactions.isEmpty()) {
                items.add(EmptyTransactionsListItem(true))
            } else {
                val size = transactions.size
                // At most the first three transactions are shown. For example, 5 transactions give
                // subList(0, 3) and 2 give subList(0, 2).
                val recentTransactions = transactions.subList(0, if (size > 3) 3 else size)
                val transactionItems = CollectionFactory.newSizedArrayList(recentTransactions)
                for (transaction in recentTransactions as Iterable<Transaction>) {
                    transactionItems.add(TransactionListItem(transaction))
                }
                items.addAll(transactionItems)
                val seeAll = adapterContext.getString(R.string.see_all)
                // The "see all" row is added only after a non-empty transaction list. An empty
                // list gets the single empty-state row instead.
                items.add(ActionListItem(seeAll, 8, R.drawable.view_history_icon, true))
            }
            val methodsHeader: CharSequence = adapterContext.getText(R.string.payments_settings_payment_methods)
            items.add(SectionHeaderListItem(methodsHeader))
            // The payment method row is always added. It receives null when there is no account or
            // the method is not a UpiAccount.
            val selectedMethod = if (account == null) null else account.paymentMethod
            val upiAccount = if (selectedMethod is UpiAccount) selectedMethod else null
            items.add(PaymentMethodListItem(upiAccount))
            // The settlements header is always added, even when there are no settlements to list
            // under it.
            val settlementsHeader = AdsUtils.getString(adapterContext, R.string.settlements_list_item_header)
            items.add(SectionHeaderListItem(settlementsHeader))
            val settlements = state.settlements
            if (!settlements.isEmpty()) {
                for (settlement in settlements as List<Transaction>) {
                    items.add(SettlementListItem(settlement))
                }
            }
            val settlementDetails = adapterContext.getString(R.string.settlement_details)
            // The four action rows and the footer are appended unconditionally, so they always end
            // the list.
            items.add(ActionListItem(settlementDetails, 10, R.drawable.ic_event, true))
            val customerSupport = adapterContext.getString(R.string.customer_support)
            items.add(ActionListItem(customerSupport, 7, R.drawable.ic_settings_chats, false))
            val help = adapterContext.getString(R.string.settings_help)
            items.add(ActionListItem(help, 6, R.drawable.ic_settings_help, false))
            val inviteOthers = adapterContext.getString(R.string.invite_others)
            items.add(ActionListItem(inviteOthers, 13, R.drawable.ic_envelope, true))
            items.add(FooterListItem(null, 1, false))
            // The adapter receives the list only once it is fully built.
            adapter.updateItems(ListConversions.toList(items))
            val loadingView = fragment.loadingView
            // The loading state is turned into 0 or 1 so that the same number drives the loading
            // view's visibility here and the list's inverse visibility below.
            val loading = if (state.isLoading) 1 else 0
            loadingView.setVisibility(ViewUtils.visibleIf(loading))
            val recyclerView = fragment.paymentsHubRecyclerView
            // The list is the inverse of the loading view. When isLoading is true, loading is 1, 1
            // xor 1 is 0 and the list is set to GONE. When isLoading is false, 0 xor 1 is 1 and the
            // list is set to VISIBLE.
            recyclerView.setVisibility(if ((loading xor 1) == 0) View.GONE else View.VISIBLE)
        }
    }
}
