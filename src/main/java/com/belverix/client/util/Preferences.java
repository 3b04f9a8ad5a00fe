/*
 * Wraps one private, named SharedPreferences file so that subclasses read and write typed values
 * by key through overloaded protected set and get methods. Overload resolution follows the static
 * type of the value or default, so get(key, 5) reads an int and get(key, 5L) reads a long. Reading
 * a key with a type other than the one it was stored as throws ClassCastException. Each write
 * commits synchronously on the calling thread.
 */
package com.belverix.client.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
    private SharedPreferences preferences;

    public Preferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    protected void set(String keyPref, int value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(keyPref, value);
        edit.commit();
    }

    protected void set(String keyPref, long value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong(keyPref, value);
        edit.commit();
    }

    protected void set(String keyPref, float value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putFloat(keyPref, value);
        edit.commit();
    }

    protected void set(String keyPref, String value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(keyPref, value);
        edit.commit();
    }

    protected void set(String keyPref, boolean value) {
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(keyPref, value);
        edit.commit();
    }

    protected int get(String keyPref, int defaultVal) {
        return preferences.getInt(keyPref, defaultVal);
    }

    protected long get(String keyPref, long defaultVal) {
        return preferences.getLong(keyPref, defaultVal);
    }

    protected float get(String keyPref, float defaultVal) {
        return preferences.getFloat(keyPref, defaultVal);
    }

    protected String get(String keyPref, String defaultVal) {
        // Maps a null result, such as a missing key read with a null default, to "", so callers
        // never receive null.
        String val = preferences.getString(keyPref, defaultVal);
        return  val == null ? "" : val;
    }

    protected boolean get(String keyPref, boolean defaultVal) {
        return preferences.getBoolean(keyPref, defaultVal);
    }

    void clear() {
        // Removes every key in this file, not only the keys that one subclass uses.
        preferences.edit().clear().commit();
    }
}
