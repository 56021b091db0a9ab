/*
 * Converts dates to UTC millisecond timestamps and back; each call builds its own
 * SimpleDateFormat, which is not thread-safe, and null maps to null.
 */
package com.bridetia.vendor.database.converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stores a Date as UTC text in the API's format, which sorts in date order.
 */
public final class DateConverter {
    public static final DateConverter INSTANCE = new DateConverter();

    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private DateConverter() {
    }

    public String dateToString(Date date) {
        if (date == null) return null;
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        // The quoted Z in the pattern is literal text, so only this zone setting makes the output
        // UTC.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    public Date stringToDate(String value) {
        if (value == null) return null;
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value);
        } catch (ParseException e) {
            // Unparseable text returns null instead of throwing, same as a null input.
            return null;
        }
    }
}
