package app.installations;

import com.google.firebase.installations.InstallationTokenResult;

import com.google.android.gms.tasks.Task;

/**
 * Defines methods available from the Firebase Installations SDK.
 */
public interface InstallationsApi {
  Task<String> getId();

  /**
   * A refresh of true asks for a new token instead of a cached one.
   */
  Task<InstallationTokenResult> getToken(boolean refresh);
}
