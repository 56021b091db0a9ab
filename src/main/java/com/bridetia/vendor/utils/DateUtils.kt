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
    }
}
