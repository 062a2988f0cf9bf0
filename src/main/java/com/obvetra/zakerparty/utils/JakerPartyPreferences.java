package com.obvetra.zakerparty.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvetra.zakerparty.JakerPartyApplication;

/**
 * Reads and writes two settings, a data time value and a language code, in a private preference
 * file reached through the application instance.
 */
public class JakerPartyPreferences {

    public static final String TAG = JakerPartyPreferences.class.getName();

    private static final String prefsName = "jpPrefs";
    private static final String KEY_LANGUAGE_PREFERENCE = "KEY_LANGUAGE_PREFERENCE";
    private static final String dateDateTime = "dateDateTime";

    private static SharedPreferences getSharedPreferences() {
        return JakerPartyApplication.getInstance().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static void setDataDateTime(long dateTime) {
        SharedPreferences.Editor ed = getSharedPreferences().edit();
        ed.putLong(dateDateTime, dateTime);
        ed.apply();
    }

    public static long getDataDateTime() {
        // Returns 1 when the value has never been stored.
        return getSharedPreferences().getLong(dateDateTime, 1);
    }

    public static void addLanguage(String lang) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(KEY_LANGUAGE_PREFERENCE, lang);
        editor.apply();
    }

    public static String getPreferLanguage() {
        // Defaults to "bn" when no language has been saved.
        return getSharedPreferences().getString(KEY_LANGUAGE_PREFERENCE, "bn");
    }

    public static boolean isBangla() {
        // Reads the preference up to three times; the result is true for null, "" or "bn", and
        // false for any other code such as "en".
        return getPreferLanguage() == null || getPreferLanguage().isEmpty() || getPreferLanguage().equals("bn");
    }

}
