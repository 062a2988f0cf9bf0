/*
 * Root server address, with no trailing slash, shared by callers.
 */
package com.obvetra.zakerparty.utils;

public class JakerPartyUrls {

    public static final String baseUrl = "http://org.example";
}
