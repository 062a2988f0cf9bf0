/*
 * Application-wide constants: the server base and image folder addresses, external page links, a
 * key, a preference file name, a messaging topic name, and two mutable flags.
 */
package com.obvetra.zakerparty.utils;

public class AppGlobal {
    /**
     * Ends with a slash, as do the three image bases, so a path or file name can be appended
     * directly.
     */
    public static final String BASE_URL = "http://api.example/backend/api/";

    public static final String BASE_URL_QUESTION_IMAGE = "http://api.example/backend/questionImages/";
    public static final String BASE_URL_ANSWER_IMAGE = "http://api.example/backend/answerImages/";
    public static final String BASE_URL_USER_IMAGE = "http://api.example/backend/userImages/";



    public static final String FACEBOOK_URL_AMIR_FAISAL = "https://m.facebook.com/example.person/";
    public static final String FACEBOOK_URL = "https://www.facebook.com/pg/exampleorg/posts/?ref=page_internal";
    public static final String YOUTUBE_URL = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";


    public static final String authentication = "YOUR_AUTHENTICATION_KEY";
    public static final String MY_PREFS_NAME = "askyoo";

    public static final String fcmTopicAll = "all";
    /**
     * Not final and defaults to false until something assigns it.
     */
    public static boolean isDebug;

    public static boolean show_log = true;
}
