package com.lanvedor.businesscollection.view;

import app.business.ComponentContexts;
import app.business.ContextChecks;
import app.business.ContextUnwrapper;
import app.business.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.businessproduct.view.fragment.BaseAppealDialogFragment;

public abstract class Hilt_AppealCollectionFragment extends BaseAppealDialogFragment {
   public ContextWrapper componentContext;
   public boolean contextInjected;
   public boolean injectionDone = false;

   /**
    * Builds the component context only on the first call. Later calls keep that wrapper and the
    * injected flag read at that time.
    */
   private void inject() {
      if (this.componentContext == null) {
         this.componentContext = ComponentContexts.create(super.getContext(), this);
         this.contextInjected = ContextChecks.hasInjectedContext(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Before attach, with no injected context, there is nothing to wrap, so null is returned
      // instead of a wrapper around a null base.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.inject();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return ComponentContexts.createLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameContext;
      if (wrapper != null) {
         Context baseContext = ContextUnwrapper.unwrap(wrapper);
         boolean matches;
         if (baseContext == activity) {
            matches = true;
         } else {
            matches = false;
         }

         sameContext = matches;
      } else {
         // With no wrapper created yet there is nothing to compare, so the state check below
         // passes.
         sameContext = true;
      }

      // an already created component context must wrap the same activity
      Preconditions.checkState(sameContext);
      this.inject();
      this.onInjected();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      this.onInjected();
   }
}
