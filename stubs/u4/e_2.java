// Stand-in for an outside HTTP library that no package registry serves: keeps the response
// cache, its mode and the query parameters left out of the cache key.
package u4;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.Cache;
import w4.b_2;

public final class e_2 {
    /** The cache set by {@link #g(File, long, b_2)}; null until then. */
    public static volatile Cache cache;
    /** The cache mode set by {@link #g(File, long, b_2)}; null until then. */
    public static volatile b_2 cacheMode;
    /** Query parameter names left out of the cache key. */
    public static volatile Set<String> excludedCacheKeys = Collections.emptySet();

    private e_2() {
    }

    public static void g(File dir, long maxSize, b_2 mode) {
        cache = new Cache(dir, maxSize);
        cacheMode = mode;
    }

    public static void i(String... keys) {
        excludedCacheKeys = keys == null
                ? Collections.<String>emptySet()
                : Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(keys)));
    }
}
