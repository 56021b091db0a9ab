// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), beside the FirebaseCrashlytics stand-in:
// the report's file payload type only, as the crash-report file interface in the tree names it.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
    public abstract static class FilesPayload {
        /** One file of a report's payload. */
        public abstract static class File {
        }
    }
}
