/*
 * Supplies autocomplete suggestions for the address screen's street and city fields, with one
 * class serving both. The kind given at construction selects which item type createItem builds,
 * and the superclass also receives it as a flag that is true for cities. Values reaching
 * createItem must match that kind.
 */
package com.lanvedor.businessprofileaddress;

import app.business.AppContext;
import app.business.BusinessAddress;
import app.business.CatalogCache;
import app.business.CitySuggestionItem;
import app.business.GeoLocation;
import app.business.StreetSuggestionItem;
import app.business.SuggestionAdapter;
import app.business.SuggestionItem;
import app.business.SuggestionSource;

import android.content.Context;

public class IDxSAdapterShape69S0100000_2_I1 extends SuggestionAdapter {
   // 0 for street suggestions, anything else for city suggestions.
   public final int kind;
   /**
    * The owning activity, stored as a plain Object.
    */
   public Object host;

   public IDxSAdapterShape69S0100000_2_I1(Context context, CatalogCache catalogCache, EditBusinessAddressActivity activity, SuggestionSource source, AppContext appContext, int kind) {
      // Any non-zero kind passes true, the same split createItem uses.
      super(context, catalogCache, source, appContext, kind != 0);
      this.kind = kind;
      this.host = activity;
   }

   @Override
   public SuggestionItem createItem(Object value, int position) {
      if (this.kind != 0) {
         return new CitySuggestionItem((GeoLocation)value);
      } else {
         BusinessAddress address = (BusinessAddress)value;
         return new StreetSuggestionItem(address);
      }
   }
}
