/*
 * Holds the state for checking whether a custom link name is free: the name being checked, a live
 * result, two progress flags and the injected collaborators. It also builds a link prefix once at
 * construction. No check logic runs in this class, so callers read and change these public fields
 * directly.
 */
package com.lanvedor.biz.customurl.availability.viewmodel;

import app.business.AccountManager;
import app.business.AppViewModel;
import app.business.ChangeObserver;
import app.business.ConfigDefaults;
import app.business.EmptyCallback;
import app.business.ExceptionFactory;
import app.business.ReadinessHolder;

import android.app.Application;
import android.os.Handler;

public class CustomUrlCheckAvailabilityViewModel extends AppViewModel {
   public String url;
   public final EmptyCallback resultLiveData = ExceptionFactory.createLiveData();
   /**
    * Both flags start false; the class itself never changes them.
    */
   public boolean checkInProgress = false;
   public boolean checkPending = false;
   public final ConfigDefaults urlRepository;
   public final ChangeObserver userPreferences;
   public final AccountManager accountManager;
   public final ReadinessHolder customUrlManager;
   public final Handler handler;
   public final String waMePrefix;

   public CustomUrlCheckAvailabilityViewModel(
      Application application,
      AccountManager accountManager,
      ConfigDefaults urlRepository,
      ReadinessHolder customUrlManager,
      ChangeObserver userPreferences
   ) {
      super(application);
      this.urlRepository = urlRepository;
      this.userPreferences = userPreferences;
      this.accountManager = accountManager;
      this.customUrlManager = customUrlManager;
      // The no-argument Handler binds to the Looper of the thread that runs this constructor.
      this.handler = new Handler();
      Object[] formatArgs = ExceptionFactory.createArgArray();
      formatArgs[0] = "wa.me";
      // With formatArgs[0] set to "wa.me", the "%s/" pattern yields "wa.me/", and that string is
      // stored as the prefix.
      this.waMePrefix = String.format("%s/", formatArgs);
   }
}
