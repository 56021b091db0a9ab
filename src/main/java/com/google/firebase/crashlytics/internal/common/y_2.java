/*
 * Package-private interface of three methods returning an InputStream, a String and a
 * CrashlyticsReport.FilesPayload.File.
 */
package com.google.firebase.crashlytics.internal.common;

import java.io.InputStream;

interface y_2 {
  InputStream g();

  String h();

  com.google.firebase.crashlytics.internal.model.CrashlyticsReport.FilesPayload.File i();
}
