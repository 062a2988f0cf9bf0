/*
 * Load callback; GetJsonData and GetSampleData call only dataLoadingSuccess.
 */
package com.obvetra.zakerparty.utils;

public interface JsonDataResult {
    void dataLoadingSuccess(boolean status);
    void dataLoadingInterrupted(boolean status);
}
