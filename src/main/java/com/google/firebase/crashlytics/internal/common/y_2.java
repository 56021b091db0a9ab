package com.google.firebase.crashlytics.internal.common;

import java.io.InputStream;

/**
 * Package-private, so only types in this package can use or implement it.
 */
interface y_2 {
  InputStream g();

  String h();

  rb.a0_2.d_2.b_2 i();
}
