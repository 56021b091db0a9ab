package ui.attrs;

// Styleable attribute ids and the index of each one in the array.
public final class ThemeAttrs {
    /**
     * Each ATTR_INDEX value is the position of its id in ATTRS. Keep both in step.
     */
    public static final int ATTR_INDEX_0 = 0;
    public static final int ATTR_INDEX_1 = 1;
    public static final int ATTR_INDEX_2 = 2;
    public static final int ATTR_INDEX_3 = 3;
    public static final int[] ATTRS = {2130968868, 2130968869, 2130968870, 2130968871};
}
