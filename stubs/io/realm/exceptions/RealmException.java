/* Stand-in for Realm's engine (stubs/): thrown by the generated proxies. */
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
