/*
 * Wraps one private SharedPreferences file, opened by name, with small calls to read and write
 * booleans and longs. Each write goes through apply(), so the value is in memory at once and
 * reaches disk in the background.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences

/** 对 SharedPreferences 的简单封装 */
class SpHelper(context: Context, name: String) {
    private val sp: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** Puts the boolean default only when the key is absent. */
    fun ensureSp(key: String, default: Boolean) {
        // The check uses contains() and not a read, so a stored false is kept and only a missing
        // key gets the default.
        if (!sp.contains(key)) {
            sp.edit().putBoolean(key, default).apply()
        }
    }

    fun getLong(key: String, default: Long): Long = sp.getLong(key, default)

    fun setFlag(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        sp.edit().putLong(key, value).apply()
    }
}
