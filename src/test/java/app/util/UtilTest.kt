/*
 * Robolectric tests for the util helpers: permission labels, the beian string switch, a bounded
 * random number, a time-limited trial, the network client setup, throttled clicks and copying
 * music assets to the cache. Each test runs against the application context. Tests that touch
 * shared state, such as a system property, the registered client or a cookie file, reset that
 * state themselves before or after use.
 */
package app.util

import android.Manifest.permission.*
import android.app.Application
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.jhnsanqa.vrwclafh.tssvagl.R
import d5.r_2
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UtilTest {
    private val ctx = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun permissionLabelsMergeGroupsAndJoin() {
        // READ_CALENDAR and WRITE_CALENDAR share one label, so three permissions give two labels,
        // calendar then camera.
        val labels = PermissionLabels.toPermissionLabels(ctx, listOf(READ_CALENDAR, WRITE_CALENDAR, CAMERA))
        val calendar = ctx.getString(R.string.common_permission_calendar)
        val camera = ctx.getString(R.string.common_permission_camera)
        assertEquals(listOf(calendar, camera), labels)
        assertEquals("$calendar、$camera", PermissionLabels.joinLabels(ctx, labels))
        val unknown = ctx.getString(R.string.common_permission_unknown)
        // An empty list and null both fall back to the unknown label rather than an empty string.
        assertEquals(unknown, PermissionLabels.joinLabels(ctx, emptyList()))
        assertEquals(unknown, PermissionLabels.joinLabels(ctx, null))
    }

    @Test
    fun backgroundLocationLabelOnlyWhenAskedAlone() {
        // Background location asked alone gets its own label.
        assertEquals(listOf(ctx.getString(R.string.common_permission_location_background)),
            PermissionLabels.toPermissionLabels(ctx, listOf(ACCESS_BACKGROUND_LOCATION)))
        // When fine location is asked as well, the general location label stands for both, as a
        // single entry.
        assertEquals(listOf(ctx.getString(R.string.common_permission_location)),
            PermissionLabels.toPermissionLabels(ctx, listOf(ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION)))
    }

    @Test
    fun beianStringFollowsSwitchAndRandomIntStaysInRange() {
        assertEquals(R.string.beianhao1, AppUtils.getBeianStringRes())
        // Setting this property to true picks the other string. It is cleared in finally so that
        // later tests see the default.
        System.setProperty("w1.c_2.g", "true")
        try {
            assertEquals(R.string.beianhao, AppUtils.getBeianStringRes())
        } finally {
            System.clearProperty("w1.c_2.g")
        }
        // 300 draws from randomInt(3, 6) must produce exactly 3, 4 and 5, which shows the upper
        // bound is excluded and every value in range occurs.
        assertEquals(setOf(3, 4, 5), List(300) { AppUtils.randomInt(3, 6) }.toSet())
    }

    @Test
    fun trialIsActiveForTwoDaysAfterRecording() {
        assertEquals("xiaomi", ctx.getString(R.string.channel))
        val key = "trialTest"
        assertFalse(TrialStore.isTrialActive(ctx, key))
        TrialStore.recordTimestamp(ctx, key)
        Thread.sleep(5) // an elapsed time of 0 reads as "nothing saved"
        assertTrue(TrialStore.isTrialActive(ctx, key))
        // Two days and one minute ago lies just past the two-day window, so the trial must read as
        // over.
        val old = System.currentTimeMillis() - 2 * 24 * 3600 * 1000L - 60_000
        // commit() writes synchronously, so the next check sees the back-dated time; the key plus
        // "time" is where the trial check is expected to read it.
        ctx.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putLong(key + "time", old).commit()
        assertFalse(TrialStore.isTrialActive(ctx, key))
    }

    @Test
    fun initNetworkRegistersClientWithTimeoutsAndFileCookies() {
        val file = File(ctx.externalCacheDir, "RxHttpCookie")
        // No cookie file and no registered client at the start, so the assertions see only what
        // initNetwork sets up.
        file.delete()
        r_2.client = null
        HttpSetup.initNetwork(ctx)
        val client = r_2.client
        // All three timeouts must be 10 seconds.
        assertEquals(listOf(10_000, 10_000, 10_000),
            listOf(client.connectTimeoutMillis, client.readTimeoutMillis, client.writeTimeoutMillis))
        val url = "https://example.org/a".toHttpUrl()
        client.cookieJar.saveFromResponse(url, listOf(Cookie.parse(url, "sid=abc; Path=/; Secure")!!))
        // The cookie saved through the client's cookie jar must come back, by name and value, from
        // an object built on the same cache file.
        assertEquals(listOf("sid=abc"), z4.a_2(file).loadForRequest(url).map { "${it.name}=${it.value}" })
    }

    @Test
    fun throttledClickDropsClicksInsideIntervalAcrossViews() {
        val clicks = mutableListOf<String>()
        val a = View(ctx).apply { setThrottledClickListener(200) { clicks += "a" } }
        val b = View(ctx).apply { setThrottledClickListener(200) { clicks += "b" } }
        // The first sleep lets any earlier throttle window close before the clicks begin.
        Thread.sleep(250)
        a.performClick()
        a.performClick()
        b.performClick()
        Thread.sleep(250)
        b.performClick()
        // The second click on a and the click on b both fall inside a's 200 ms window, so both are
        // dropped even though b is another view; after 250 more ms, b's click goes through.
        assertEquals(listOf("a", "b"), clicks)
    }

    @Test
    fun musicAssetsAreCopiedToCache() {
        val names = MusicAssets.listAssets(ctx)
        val paths = MusicAssets.getAllMusicPaths(ctx)
        assertEquals(12, names.size)
        // The copied paths keep the asset names and their order.
        assertEquals(names, paths.map { File(it).name })
        for ((name, path) in names.zip(paths)) {
            // Each copy sits directly in the external cache dir and has the same byte length as
            // its asset.
            assertEquals(ctx.externalCacheDir, File(path).parentFile)
            assertEquals(ctx.assets.open("music/$name").use { it.readBytes().size }.toLong(), File(path).length())
        }
    }
}
