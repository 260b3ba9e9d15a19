/*
 * Predicate over the keys of one JSONObject: it returns true only for a non-empty key the object
 * has.
 */
package app.business;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class JsonHasKeyPredicate extends Lambda implements Function1 {
   public final JSONObject $jsonObject;

   public JsonHasKeyPredicate(JSONObject jsonObject) {
      super(1);
      this.$jsonObject = jsonObject;
   }

   @Override
   public final Object invoke(Object arg) {
      String key = (String)arg;
      ParamChecks.checkNotNull(key);
      // A zero-length key short-circuits to false without calling has.
      return key.length() > 0 && this.$jsonObject.has(key);
   }
}
