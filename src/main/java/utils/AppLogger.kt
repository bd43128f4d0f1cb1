/*
 * Wraps Logcat: a tag is the class's simple name, log writes at debug level and error writes at
 * error level.
 */
package utils

import android.util.Log

/** Logcat with one tag per class. */
object AppLogger {
    @JvmStatic
    fun getTag(type: Class<*>): String = type.simpleName

    @JvmStatic
    fun makeTag(type: Class<*>): String = getTag(type)

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
