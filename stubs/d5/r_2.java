// Stand-in for an outside HTTP library that no package registry serves: keeps the shared
// OkHttp client and the log switches under the names the app's callers use.
package d5;

import okhttp3.OkHttpClient;

public final class r_2 {
    /** The shared client set by {@link #n(OkHttpClient)}; null until then. */
    public static volatile OkHttpClient client;
    /** Debug log on or off. */
    public static volatile boolean debugLog;
    /** Segment (pretty-print) log on or off. */
    public static volatile boolean segmentLog;

    private r_2() {
    }

    public static void n(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void q(boolean debug, boolean segment) {
        debugLog = debug;
        segmentLog = segment;
    }
}
