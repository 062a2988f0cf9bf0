/*
 * Holds one shared long constant, a start delay of 500.
 */
package com.obvetra.zakerparty.utils;

public class ZakerPartyConstants {

    public static final long startActivityDelay = 500;
}
