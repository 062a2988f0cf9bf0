/*
 * Holds the string keys shared by the app's code and turns server timestamps of the form
 * "yyyy-MM-dd HH:mm:ss" into the display form "MMM dd, yyyy". The public formatter parses the
 * text, then hands the resulting Date to the private overload. Because it falls back to the
 * current time when parsing fails, callers never see a parse error.
 */
package com.obvetra.zakerparty.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ZpConstants {
    public static final String KEY_LANGUAGE_EN = "en";
    public static final String KEY_LANGUAGE_BN = "bn";
    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_DATE = "date";
    public static final String KEY_IMAGE = "image";
    public static final String KEY_STATEMENT_ID ="statementId";
    public static final String KEY_POSITION = "position";

    public static final String KEY_NOTIFICATION_LANGUAGE = "language";
    public static final String KEY_NOTIFICATION_TYPE = "notificationType";
    public static final String KEY_IS_NOTIFICATION = "isNotification";
    public static final String KEY_URL = "url";
    public static final String KEY_EMBED_CODE = "embed_code";
    public static final String KEY_IMAGES_ARRAY = "imagesArray";

    private static String getFormattedDateString(Date date){
        // A new formatter is built on each call because SimpleDateFormat keeps internal state and
        // is not safe to share between threads. Under an English default locale, the month prints
        // as a three-letter name such as "Mar", and the day is zero-padded to two digits.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        return dateFormat.format(date);
    }

    public static String getFormattedDateString(String string){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            Date date = format.parse(string);
            return getFormattedDateString(date);
        } catch (ParseException e) {
            e.printStackTrace();
            // A ParseException only prints its stack trace, so a malformed string silently shows
            // today's date instead of failing.
            return getFormattedDateString(new Date(System.currentTimeMillis()));
        }
    }
}
