/*
 * Wraps an Android Bundle so analytics parameters are added as non-null string pairs; a repeated
 * key overwrites the earlier value.
 */
package app.analytics;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ParamBundle {
   private final Bundle bundle = new Bundle();

   public final Bundle getBundle() {
      return this.bundle;
   }

   public final void putParam(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.bundle.putString(key, value);
   }
}
