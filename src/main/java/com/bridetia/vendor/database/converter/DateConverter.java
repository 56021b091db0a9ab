package com.bridetia.vendor.database.converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stores a Date as UTC text in the API's format, which sorts in date order. The DAOs reach the one
 * instance and its two conversions under several names.
 */
public final class DateConverter {
    public static final DateConverter INSTANCE = new DateConverter();
    public static final DateConverter instance = INSTANCE;
    public static final DateConverter converter = INSTANCE;
    public static final DateConverter a = INSTANCE;

    private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    private DateConverter() {
    }

    public String dateToString(Date date) {
        if (date == null) return null;
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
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
            return null;
        }
    }

    public String fromDate(Date date) { return dateToString(date); }
    public String toDbValue(Date date) { return dateToString(date); }
    public String toText(Date date) { return dateToString(date); }
    public String b(Date date) { return dateToString(date); }

    public Date toDate(String value) { return stringToDate(value); }
    public Date fromDbValue(String value) { return stringToDate(value); }
    public Date a(String value) { return stringToDate(value); }
}
