/*
 * Holds a dialog fragment that takes its appeal id through its arguments bundle and exposes four
 * collaborator fields, which the generated base class fills during attach.
 */
package com.lanvedor.businesscollection.view;

import app.business.AppealPresenter;
import app.business.CollectionEventLog;
import app.business.ExceptionFactory;
import app.business.MediaQueue;
import app.business.Metrics;

import android.os.Bundle;

public class AppealCollectionFragment extends Hilt_AppealCollectionFragment {
   /**
    * Stores the id under the "appealId" key, so it travels with the arguments when the system
    * recreates the fragment.
    */
   public static AppealCollectionFragment newInstance(String appealId) {
      AppealCollectionFragment fragment = new AppealCollectionFragment();
      Bundle arguments = ExceptionFactory.newBundle();
      arguments.putString("appealId", appealId);
      fragment.setArguments(arguments);
      return fragment;
   }

   public AppealPresenter appealPresenter;
   public CollectionEventLog appealRepository;
   public MediaQueue appealTracker;
   public Metrics appealLogger;
}
