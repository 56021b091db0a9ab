/*
 * Helpers for null-safe equality, three-way number comparisons and argument checks that fail fast.
 * Both the shared RxJava BiPredicate and the public equality helper go through objectsEqual.
 */
package app.util;

import io.reactivex.functions.BiPredicate;

public final class ObjectUtils {
    /**
     * One shared instance; equalsComparator returns it under any type through an unchecked cast.
     */
    static final BiPredicate<Object, Object> EQUALS_COMPARATOR = new EqualsBiPredicate();

    static final class EqualsBiPredicate implements BiPredicate<Object, Object> {
        @Override
        public boolean test(Object first, Object second) {
            return ObjectUtils.objectsEqual(first, second);
        }
    }

    public static int compareInts(int first, int second) {
        // Uses comparisons rather than subtraction, so compareInts(Integer.MIN_VALUE, 1) gives -1
        // without wrapping.
        return first < second ? -1 : first > second ? 1 : 0;
    }

    public static int compareLongs(long first, long second) {
        return first < second ? -1 : first > second ? 1 : 0;
    }

    public static boolean objectsEqual(Object first, Object second) {
        // Two nulls are equal, a null against a non-null is not, and otherwise the first
        // argument's equals decides.
        return first == second || (first != null && first.equals(second));
    }

    public static <T> BiPredicate<T, T> equalsComparator() {
        return (BiPredicate<T, T>) EQUALS_COMPARATOR;
    }

    public static <T> T requireNonNull(T t, String str) {
        if (t == null) {
            throw new NullPointerException(str);
        }
        return t;
    }

    public static int requirePositive(int i, String str) {
        if (i <= 0) {
            // For example, requirePositive(0, "count") throws with "count > 0 required but it was
            // 0".
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
        return i;
    }

    public static long requirePositiveLong(long value, String str) {
        if (value <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + value);
        }
        return value;
    }
}
