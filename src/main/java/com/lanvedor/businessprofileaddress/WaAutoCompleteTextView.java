/*
 * An auto-complete text field that obtains its component once through a lazily created
 * ComponentManager and reads four optional resource ids from its XML attributes. Each constructor
 * sets injected before calling generatedComponent. The two- and three-argument constructors then
 * apply the style attributes. setText with a filter flag defers to the platform on API 17 and
 * above. Below that, it handles the no-filter case by detaching the adapter around the text
 * change.
 */
package com.lanvedor.businessprofileaddress;

import app.AutoCompleteStyleable;
import app.BaseAutoCompleteTextView;
import app.business.ComponentManager;
import app.ComponentProvider;
import app.business.ViewUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ListAdapter;

public class WaAutoCompleteTextView extends BaseAutoCompleteTextView implements ComponentProvider {
  /**
   * Set before generatedComponent is called, so later constructor paths skip a second lookup.
   */
  public boolean injected;
  
  public ComponentManager componentManager;
  
  public WaAutoCompleteTextView(final Context context) {
    super(context, null);
    if (!injected) {
      injected = true;
      generatedComponent();
    }
  }
  
  public WaAutoCompleteTextView(final Context context, final AttributeSet set) {
    this(context, set, 0, 0);
    this.applyStyleAttributes(context, set);
  }
  
  public WaAutoCompleteTextView(final Context context, final AttributeSet set, final int defStyleAttr) {
    super(context, set, defStyleAttr);
    if (!injected) {
      injected = true;
      generatedComponent();
    }
    applyStyleAttributes(context, set);
  }
  
  public WaAutoCompleteTextView(final Context context, final AttributeSet set, final int defStyleAttr, final int defStyleRes) {
    super(context, set);
    if (!injected) {
      injected = true;
      generatedComponent();
    }
  }
  
  public final void applyStyleAttributes(final Context context, final AttributeSet set) {
    // Skipped when there are no attributes and in the layout editor preview. Each of indices 0 to
    // 3 is applied only when it holds a non-zero resource id.
    if (set != null && !this.isInEditMode()) {
      final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, AutoCompleteStyleable.ATTRS);
      final int resourceId = obtainStyledAttributes.getResourceId(3, 0);
      if (resourceId != 0) {
        ViewUtils.applyTextStyle(context, this, resourceId);
      }
      final int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
      if (resourceId2 != 0) {
        this.setHint(context.getString(resourceId2));
      }
      final int resourceId3 = obtainStyledAttributes.getResourceId(2, 0);
      if (resourceId3 != 0) {
        this.setImeActionLabel(context.getString(resourceId3), this.getImeActionId());
      }
      final int resourceId4 = obtainStyledAttributes.getResourceId(0, 0);
      if (resourceId4 != 0) {
        this.setText(resourceId4);
      }
      // Releases the TypedArray, which must happen after the last read.
      obtainStyledAttributes.recycle();
    }
  }
  
  @Override
  public final Object generatedComponent() {
    // Created on first use, so every later call goes through the same manager.
    if (componentManager == null) {
      componentManager = ComponentManager.create(this);
    }
    return componentManager.generatedComponent();
  }
  
  @Override
  public void setText(final CharSequence charSequence, final boolean filter) {
    if (Build.VERSION.SDK_INT >= 17) {
      super.setText(charSequence, filter);
    }
    else {
      // When filtering is wanted, the plain setText is used and the widget's normal text watching
      // handles filtering.
      if (filter) {
        this.setText(charSequence);
        return;
      }
      // Detaching the adapter keeps the text change from filtering. Any filterable adapter is
      // reattached afterwards.
      final ListAdapter adapter = this.getAdapter();
      this.setAdapter(null);
      super.setText(charSequence, false);
      // setAdapter needs a type that is both ListAdapter and Filterable, so a null or
      // non-filterable adapter stays detached.
      if (adapter instanceof Filterable) {
        this.setAdapter((ListAdapter & Filterable) adapter);
      }
    }
  }
}
