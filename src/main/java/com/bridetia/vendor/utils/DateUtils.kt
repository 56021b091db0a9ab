package com.bridetia.vendor.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date helpers the lists and adapters share. */
class DateUtils {
    companion object {
        /** A number made of the current date and time (yyyyMMddHHmmss), used as the id of rows that have none. */
        @JvmStatic
        fun currentDayTimeCode(): Long = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date()).toLong()

        /**
         * The date, which the server sends in [serverPattern] (UTC), shown in the device's zone in [displayPattern];
         * no date gives "".
         */
        @JvmStatic
        fun reformatLocalDate(date: Date?, serverPattern: String, displayPattern: String): String =
            if (date == null) "" else SimpleDateFormat(displayPattern, Locale.getDefault()).format(date)

        /** The date in the pattern, in UTC (as the server and the database keep dates). */
        @JvmStatic
        fun formatWithPattern(date: Date?, pattern: String): String = if (date == null) "" else
            SimpleDateFormat(pattern, Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(date)

        /** A server time ([serverPattern], UTC) shown in the device's zone in [displayPattern]; an unreadable one comes back as it is. */
        @JvmStatic
        fun formatInDefaultZone(date: String, serverPattern: String, displayPattern: String): String = try {
            val parser = SimpleDateFormat(serverPattern, Locale.US)
            parser.timeZone = java.util.TimeZone.getTimeZone("UTC")
            SimpleDateFormat(displayPattern, Locale.getDefault()).format(parser.parse(date)!!)
        } catch (e: java.text.ParseException) {
            date
        }

        /** A list date: "Today" / "Yesterday" with the time, else the date in [displayPattern]. */
        @JvmStatic
        fun formatRelativeDashDate(date: Date, serverPattern: String, displayPattern: String, context: android.content.Context): String {
            val day = SimpleDateFormat("yyyyMMdd", Locale.US)
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
            return when (day.format(date)) {
                day.format(Date()) -> "Today - $time"
                day.format(Date(System.currentTimeMillis() - 86_400_000L)) -> "Yesterday - $time"
                else -> SimpleDateFormat(displayPattern, Locale.getDefault()).format(date)
            }
        }

        /** The server date in [pattern] (UTC); a missing or unreadable one gives now. */
        @JvmStatic
        fun parseDateOrNow(value: String?, pattern: String): Date = try {
            SimpleDateFormat(pattern, Locale.US).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.parse(value ?: "") ?: Date()
        } catch (e: Exception) { Date() }

        /** The date as the device's local time with its UTC offset (yyyy-MM-dd'T'HH:mm:ss.SSSXXX), as the list filters send it. */
        @JvmStatic
        fun formatUtcOffset(date: Date): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(date)

        /** The end (23:59:59.999) of the date's local day, with its UTC offset. */
        @JvmStatic
        fun formatEndOfDayOffset(date: Date): String = formatUtcOffset(dayBound(date, true))

        /** The start (00:00) of the date's local day, in UTC (yyyy-MM-dd'T'HH:mm:ss.SSS'Z'). */
        @JvmStatic
        fun formatStartOfDayUtc(date: Date): String = formatWithPattern(dayBound(date, false), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        /** The end (23:59:59.999) of the date's local day, in UTC. */
        @JvmStatic
        fun formatEndOfDayUtc(date: Date): String = formatWithPattern(dayBound(date, true), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        private fun dayBound(date: Date, end: Boolean): Date = java.util.Calendar.getInstance().apply {
            time = date
            set(java.util.Calendar.HOUR_OF_DAY, if (end) 23 else 0); set(java.util.Calendar.MINUTE, if (end) 59 else 0)
            set(java.util.Calendar.SECOND, if (end) 59 else 0); set(java.util.Calendar.MILLISECOND, if (end) 999 else 0)
        }.time

        /** The date the text holds in the pattern; null when it holds none. */
        @JvmStatic
        fun parseDateNullable(value: String?, pattern: String): Date? = try {
            if (value.isNullOrBlank()) null else SimpleDateFormat(pattern, Locale.US).parse(value)
        } catch (e: java.text.ParseException) {
            null
        }

        /** The date shown in the device's zone in [displayPattern] (as reformatLocalDate). */
        @JvmStatic
        fun reformatAsLocal(date: Date, serverPattern: String, displayPattern: String): String =
            reformatLocalDate(date, serverPattern, displayPattern)

        /** The text, read in [pattern], written again in it ("1 March 2026" in "dd MMMM yyyy": "01 March 2026"); "" when it does not read. */
        @JvmStatic
        fun formatDate(date: String, pattern: String): String = convertDateFormat(date, pattern, pattern)

        /** The text, read in [fromPattern], written in [toPattern]; "" when it does not read. */
        @JvmStatic
        fun convertDateFormat(date: String, fromPattern: String, toPattern: String): String = try {
            SimpleDateFormat(toPattern, Locale.getDefault()).format(SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date)!!)
        } catch (e: Exception) {
            ""
        }

        /** The date written in [toPattern] ([fromPattern]: the server's, which it was read in); "" for no date. */
        @JvmStatic
        fun changeDateFormat(date: Date?, fromPattern: String, toPattern: String): String =
            if (date == null) "" else SimpleDateFormat(toPattern, Locale.getDefault()).format(date)

        /** Now, in UTC (yyyy-MM-dd'T'HH:mm:ss.SSS'Z'), as the chat stamps the messages it sends. */
        @JvmStatic
        fun getCurrentUtcDateTime(): String = formatWithPattern(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        /** The one instance Java callers reach as DateUtils.instance. */
        @JvmField
        val instance = DateUtils()
    }

    /** A comment's date: "Today" / "Yesterday" with the time, else the date in [displayPattern]. */
    fun formatRelativeDateTime(date: Date, serverPattern: String, displayPattern: String, context: android.content.Context): String =
        formatRelativeDashDate(date, serverPattern, displayPattern, context)

    /** A server time ([fromPattern]) written in [toPattern]: in the device's zone when [toLocal] (read as UTC), else as it reads. */
    fun convertDateFormat(date: String, fromPattern: String, toPattern: String, toLocal: Boolean): String =
        if (toLocal) formatInDefaultZone(date, fromPattern, toPattern) else Companion.convertDateFormat(date, fromPattern, toPattern)

    /** A stored date shown in the device's zone in [displayPattern] (as reformatLocalDate); "" for no date. */
    fun formatDateLocalFallback(date: Date?, serverPattern: String, displayPattern: String): String =
        reformatLocalDate(date, serverPattern, displayPattern)
}
