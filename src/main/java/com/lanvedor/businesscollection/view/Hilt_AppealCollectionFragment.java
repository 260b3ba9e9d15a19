/*
 * Wraps the host context in a component-aware ContextWrapper and injects the appeal fields when
 * the fragment attaches. Both onAttach overloads call inject and then onInjected. inject creates
 * the wrapper only on its first call. The injectionDone flag makes the field filling happen once.
 * getContext hands out the wrapper instead of the raw host context, and the layout inflater is
 * cloned against this fragment through FragmentContexts.
 */
package com.lanvedor.businesscollection.view;

import app.business.AppealPresenter;
import app.business.ApplicationComponent;
import app.business.ComponentHolder;
import app.business.ContextFixFlags;
import app.business.ContextUnwrapper;
import app.business.FieldSpecs;
import app.business.FragmentContexts;
import app.business.StateChecks;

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
    * Builds the wrapper lazily from the superclass context, so repeated calls from getContext and
    * both onAttach overloads do nothing after the first. contextInjected records a ContextFixFlags
    * setting read from that same context.
    */
   private void inject() {
      if (this.componentContext == null) {
         this.componentContext = FragmentContexts.createContextWrapper(super.getContext(), this);
         this.contextInjected = ContextFixFlags.isContextFixEnabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // While detached this returns null, unless contextInjected was set earlier. In that case the
      // stored wrapper is returned even though the host is gone.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.inject();
      return this.componentContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      return FragmentContexts.cloneLayoutInflater(super.onGetLayoutInflater(savedInstanceState), this);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // On a first attach there is no wrapper, so the check passes. On a later attach, the
      // unwrapped base is compared by identity with the new activity, and any other activity fails
      // checkState.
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
         sameContext = true;
      }

      // an already created component context must wrap the same activity
      StateChecks.checkState(sameContext);
      this.inject();
      this.onInjected();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      this.onInjected();
   }

   /** Fills the appeal fields from the app's component, once; both onAttach overloads call it. */
   public void onInjected() {
      if (!this.injectionDone) {
         this.injectionDone = true;
         // The cast means this base works only when the concrete class is
         // AppealCollectionFragment; any other subclass would throw ClassCastException here.
         ApplicationComponent component = ((ComponentHolder) FieldSpecs.getComponentManager(this)).component;
         AppealCollectionFragment fragment = (AppealCollectionFragment) this;
         fragment.appealPresenter = (AppealPresenter) component.appealPresenter.get();
         fragment.appealRepository = ApplicationComponent.provideCollectionEventLog(component);
         fragment.appealTracker = ApplicationComponent.provideMediaQueue(component);
         fragment.appealLogger = ApplicationComponent.getMetrics(component);
      }
   }
}
