/*
 * Builds one OkHttpClient with a cookie jar on the RxHttpCookie file, 10-second connect, read and
 * write timeouts and an SSL socket factory from g5.a_2.c(), then passes it to r_2.n and cache
 * settings to u4.e_2.g. The static client is a separate default instance that initNetwork never
 * replaces.
 */
package app.util;

import android.app.Application;

import d5.r_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpSetup {
    public static OkHttpClient client = new OkHttpClient.Builder().build();

    public static void initNetwork(Application context) {
        // getExternalCacheDir() may return null, and new File(null, name) then gives a bare
        // relative path.
        File cookieCacheFile = new File(context.getExternalCacheDir(), "RxHttpCookie");
        g5.a_2.c_2 sslConfig = g5.a_2.c();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new z4.a_2(cookieCacheFile))
                .connectTimeout(10, TimeUnit.SECONDS)
                //读取超时，如果单位时间内数据没有读取完毕,就会抛出超时异常
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(sslConfig.a, sslConfig.b)
                .build();

        r_2.n(okHttpClient);

        r_2.q(true, true);

        // 设置缓存目录、缓存大小和缓存策略
        u4.e_2.g(new File(context.getExternalCacheDir(), "RxHttpCache"), 100000,
            w4.b_2.REQUEST_NETWORK_FAILED_READ_CACHE);

        u4.e_2.i("time");
    }
}
