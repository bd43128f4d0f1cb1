package utils

import android.util.Log

/** Logcat with one tag per class. */
object AppLogger {
    @JvmStatic
    fun getTag(type: Class<*>): String = type.simpleName

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
