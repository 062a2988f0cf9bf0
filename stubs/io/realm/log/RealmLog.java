/* Stand-in for Realm's engine (stubs/): the log the generated proxies write to. */
package io.realm.log;

import android.util.Log;

public final class RealmLog {
    public static void debug(String message, Object... args) {
        Log.d("REALM", String.format(message, args));
    }
}
