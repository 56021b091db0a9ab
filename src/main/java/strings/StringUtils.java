package strings;

import kotlin.text.StringsKt;

/** String helpers the attachment rows call in Kotlin's form (endsWith with its defaults mask). */
public final class StringUtils {
    private StringUtils() {
    }

    /** Whether text ends with suffix; bit 2 of mask leaves ignoreCase at its default, false (case-sensitive). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }
}
