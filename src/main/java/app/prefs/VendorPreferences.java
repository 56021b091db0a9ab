/*
 * Reads and writes typed values in one SharedPreferences file. The constructor takes a single
 * editor, and every write reuses it and commits at once, so a value is saved before its setter
 * returns. The put methods only forward to the matching setters.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public final class VendorPreferences {
    public static final Companion Companion = new Companion();
    private final SharedPreferences prefs;
    private final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public VendorPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("BrideTiaVendorPref", 0);
        this.prefs = sharedPreferences;
        SharedPreferences.Editor edit = this.prefs.edit();
        this.editor = edit;
    }

    public final void setBoolean(String keyName, boolean value) {
        this.editor.putBoolean(keyName, value);
        // commit writes synchronously on the calling thread, so many writes from the UI thread
        // hold it up.
        this.editor.commit();
    }

    public final void setInt(String keyName, int value) {
        this.editor.putInt(keyName, value);
        this.editor.commit();
    }

    public final void setLong(String keyName, long value) {
        this.editor.putLong(keyName, value);
        this.editor.commit();
    }

    public final void setString(String keyName, String value) {
        this.editor.putString(keyName, value);
        this.editor.commit();
    }

    /**
     * Same as putLong and setLong, so the key afterwards reads back only through getLong.
     */
    public final void put(String keyName, long value) {
        setLong(keyName, value);
    }

    public final void putLong(String keyName, long value) {
        setLong(keyName, value);
    }

    public final void putString(String keyName, String value) {
        setString(keyName, value);
    }

    /**
     * Removes every key in this file, including keys other code stored there, and commits right
     * away.
     */
    public final void clearAll() {
        this.editor.clear();
        this.editor.commit();
    }

    /**
     * SharedPreferences throws ClassCastException when a key is read with a getter of a different
     * type than the one it was stored with.
     */
    public final boolean getBoolean(String keyName, boolean defaultValue) {
        return this.prefs.getBoolean(keyName, defaultValue);
    }

    public final int getInt(String keyName, int defaultValue) {
        return this.prefs.getInt(keyName, defaultValue);
    }

    public final long getLong(String keyName, long defaultValue) {
        return this.prefs.getLong(keyName, defaultValue);
    }

    public final String getString(String keyName, String defaultValue) {
        // Returns the default, which may be null, when the key was never stored.
        return this.prefs.getString(keyName, defaultValue);
    }

    /**
     * With no members and a private constructor, the static Companion field is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
