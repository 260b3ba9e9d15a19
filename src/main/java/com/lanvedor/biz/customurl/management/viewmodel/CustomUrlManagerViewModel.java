/*
 * Holds the custom link screen's state as three live values, for the pending URL, the URL name and
 * the subscription, together with the injected collaborators. The subscription observer is added
 * to subscriptionManager in the constructor and removed in onCleared, so it is registered for
 * exactly the view model's lifetime. isSubscribed and canCreateUrl compute their answers from the
 * current live values each time they are called.
 */
package com.lanvedor.biz.customurl.management.viewmodel;

import app.business.AccountManager;
import app.business.AppContext;
import app.business.BaseViewModel;
import app.business.CatalogCache;
import app.business.CatalogEventLogger;
import app.business.ChangeObserver;
import app.business.ChatRepository;
import app.business.ConfigDefaults;
import app.business.CustomUrlObserverGroup;
import app.business.EmptyCallback;
import app.business.ExceptionFactory;
import app.business.ReadinessHolder;
import app.business.SubscriptionObserver;

import com.facebook.redex.IDxUObserverShape392S0100000_2_I1;

public class CustomUrlManagerViewModel extends BaseViewModel {
   public final EmptyCallback pendingUrlState = ExceptionFactory.createLiveData();
   public final EmptyCallback urlNameState = ExceptionFactory.createLiveData();
   public final EmptyCallback subscriptionState = ExceptionFactory.createLiveData();
   public final SubscriptionObserver subscriptionObserver = new IDxUObserverShape392S0100000_2_I1(this, 0);
   public final ConfigDefaults customUrlRepository;
   public final CatalogCache contactManager;
   public final ChatRepository currentUser;
   public final ChangeObserver userPreferences;
   public final AppContext analyticsLogger;
   public final CatalogEventLogger pagesRepository;
   public final AccountManager accountManager;
   public final CustomUrlObserverGroup subscriptionManager;
   public final ReadinessHolder sessionManager;

   public CustomUrlManagerViewModel(
      CatalogCache contactManager,
      ChatRepository currentUser,
      CustomUrlObserverGroup subscriptionManager,
      AccountManager accountManager,
      CatalogEventLogger pagesRepository,
      AppContext analyticsLogger,
      ConfigDefaults customUrlRepository,
      ReadinessHolder sessionManager,
      ChangeObserver userPreferences
   ) {
      this.customUrlRepository = customUrlRepository;
      this.contactManager = contactManager;
      this.currentUser = currentUser;
      this.userPreferences = userPreferences;
      this.analyticsLogger = analyticsLogger;
      this.pagesRepository = pagesRepository;
      this.accountManager = accountManager;
      this.subscriptionManager = subscriptionManager;
      this.sessionManager = sessionManager;
      // Registration comes after every field is assigned, so the observer never sees unset
      // collaborators.
      subscriptionManager.addObserver(this.subscriptionObserver);
   }

   @Override
   public void onCleared() {
      this.subscriptionManager.removeObserver(this.subscriptionObserver);
   }

   public boolean isSubscribed() {
      // Both null and false count as not subscribed; comparing through Boolean.TRUE.equals avoids
      // unboxing a null value.
      return Boolean.TRUE.equals(this.subscriptionState.getValue());
   }

   public boolean canCreateUrl() {
      // True when no URL is pending or the user is not subscribed. For example, URL "x" with
      // subscription true gives false, and a null URL gives true whatever the subscription. An
      // empty string is not null, so it counts as pending.
      return this.pendingUrlState.getValue() == null || !this.isSubscribed();
   }
}
