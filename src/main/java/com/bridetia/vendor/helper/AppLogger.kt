/*
 * Forwards every call to android.util.Log at a fixed priority: the debug aliases and the JSON and
 * message variants use Log.d, the info ones Log.i, the error ones Log.e, the warn ones Log.w and
 * timberPrintLog Log.v.
 */
package com.bridetia.vendor.helper

import android.util.Log

/** The app's log: each level writes through android.util.Log under the caller's tag. */
object AppLogger {
    /**
     * message.toString() on a null message yields the text null, so a null message still logs.
     */
    fun log(tag: String?, message: String?) { Log.d(tag, message.toString()) }
    fun logInfo(tag: String?, message: String?) { Log.i(tag, message.toString()) }
    fun logDebug(tag: String?, message: String?) { Log.d(tag, message.toString()) }
    fun debug(tag: String?, message: String?) { Log.d(tag, message.toString()) }
    fun d(tag: String?, message: String?) { Log.d(tag, message.toString()) }
    fun info(tag: String?, message: String?) { Log.i(tag, message.toString()) }
    fun error(tag: String?, message: String?) { Log.e(tag, message.toString()) }
    fun logError(tag: String?, message: String?) { Log.e(tag, message.toString()) }
    fun e(tag: String?, message: String?) { Log.e(tag, message.toString()) }
    fun w(tag: String?, message: String?) { Log.w(tag, message.toString()) }
    fun warn(tag: String?, message: String?) { Log.w(tag, message.toString()) }
    fun logMessage(tag: String?, message: String?) { Log.d(tag, message.toString()) }
    fun logJson(tag: String?, message: String?) { Log.d(tag, message.toString()) }
    /**
     * Logs at verbose priority, the lowest level Log offers.
     */
    fun timberPrintLog(tag: String?, message: String?) { Log.v(tag, message.toString()) }
}
