/*
 * Holds fixed tables of integer ids together with named positions into those tables, and does no
 * work at run time beyond building the arrays when the class initializes. Each ATTRS_ array is an
 * ordered list of ids. Each ATTRS_..._INDEX_n constant names position n within the array that
 * carries the same suffix, so a caller reads one id as ATTRS_n0[ATTRS_n0_INDEX_12]. The two kinds
 * of member are tied only by that naming and by array order, and nothing here checks that a
 * position still lands on the id it was meant for. There are no methods, so no call order applies.
 */
package app.resources;

/**
 * Declared final and holding only static members, so it is used by naming its fields, not through
 * an instance. No constructor is declared, so Java supplies the default one, which sets up
 * nothing. The index constants are compile-time constants, so their values are copied into each
 * class that uses them, and a change here reaches those callers only after they are rebuilt. The
 * arrays are built once, when this class is first initialized.
 */
public final class AttrIds {
    // Positions of single attributes within the attribute id arrays below
    public static final int ATTRS_n0_INDEX_12 = 12;
    /**
     * Q0 positions index ATTRS_Q0, a 42-entry array whose top valid position is 41, the value of
     * ATTRS_Q0_INDEX_41. ATTRS_Q0_INDEX_35 reads 2130969254. These numbers only make sense against
     * ATTRS_Q0. The same 35 used on ATTRS_i5, which has exactly 35 entries, would run one past its
     * end and throw ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_Q0_INDEX_35 = 35;
    /**
     * g3 positions index the 22-entry ATTRS_g3, so 21 is the last valid position, and
     * ATTRS_g3_INDEX_21 reads its final id, 2130970042. The same id can sit at different positions
     * in different arrays: 2130969078 is at position 9 in ATTRS_g3 but at position 8 in ATTRS_i5.
     * An index constant must therefore be paired with the array named in its own prefix.
     */
    public static final int ATTRS_g3_INDEX_21 = 21;
    /**
     * ATTRS_y4 holds just two ids, so its only positions are 0 and 1. ATTRS_y4_INDEX_1 reads
     * 2130970102, which is also the whole content of ATTRS_R6.
     */
    public static final int ATTRS_y4_INDEX_1 = 1;
    /**
     * i5 positions index the 35-entry ATTRS_i5, with a valid range of 0 to 34, and
     * ATTRS_i5_INDEX_17 reads 2130969298. The array lists its ids in rising order. Inserting a new
     * id before position 17 would move 2130969298 to position 18, and ATTRS_i5_INDEX_17 would then
     * read the inserted id instead. Any edit to the array must therefore be matched by renumbering
     * each later i5 constant.
     */
    public static final int ATTRS_i5_INDEX_17 = 17;
    /**
     * v7 positions index the 16-entry ATTRS_v7, whose positions run from 0 to 15, and
     * ATTRS_v7_INDEX_4 reads 16842906. Because each constant's value equals the number in its
     * name, a reader can tell which slot it targets without counting through the list.
     */
    public static final int ATTRS_v7_INDEX_4 = 4;
    /**
     * L7 positions index ATTRS_L7, the 72-entry array, so the largest value any L7 constant may
     * take is 71, which ATTRS_L7_INDEX_71 uses. Worked example: ATTRS_L7_INDEX_40 reads
     * 2130969112. L7 has the most named positions in this class, so when ATTRS_L7 changes length
     * or order, each of these constants needs rechecking against it.
     */
    public static final int ATTRS_L7_INDEX_40 = 40;
    public static final int ATTRS_n0_INDEX_13 = 13;
    public static final int ATTRS_Q0_INDEX_36 = 36;
    public static final int ATTRS_i5_INDEX_18 = 18;
    /**
     * A6 positions index the ten-entry ATTRS_A6, 0 through 9. ATTRS_A6_INDEX_0 reads 16843039, the
     * lowest id in that array because its entries ascend.
     */
    public static final int ATTRS_A6_INDEX_0 = 0;
    public static final int ATTRS_v7_INDEX_5 = 5;
    public static final int ATTRS_L7_INDEX_41 = 41;
    public static final int ATTRS_n0_INDEX_14 = 14;
    public static final int ATTRS_Q0_INDEX_37 = 37;
    /**
     * B2, B3 and B4 positions each start at 0, so several constants here share the value 0 while
     * pointing into different arrays. ATTRS_B2 has three entries, ATTRS_B3 four and ATTRS_B4 two.
     * ATTRS_B2_INDEX_0 reads 16843017, ATTRS_B3_INDEX_0 reads 16842766 and ATTRS_B4_INDEX_0 reads
     * 2130969744. Equal constant values therefore say nothing about equal ids.
     */
    public static final int ATTRS_B2_INDEX_0 = 0;
    public static final int ATTRS_B3_INDEX_0 = 0;
    public static final int ATTRS_B4_INDEX_0 = 0;
    public static final int ATTRS_i5_INDEX_19 = 19;
    public static final int ATTRS_A6_INDEX_1 = 1;
    public static final int ATTRS_v7_INDEX_6 = 6;
    public static final int ATTRS_L7_INDEX_42 = 42;
    public static final int ATTRS_n0_INDEX_15 = 15;
    public static final int ATTRS_Q0_INDEX_39 = 39;
    public static final int ATTRS_B2_INDEX_1 = 1;
    public static final int ATTRS_B3_INDEX_1 = 1;
    public static final int ATTRS_B4_INDEX_1 = 1;
    public static final int ATTRS_i5_INDEX_20 = 20;
    public static final int ATTRS_A6_INDEX_2 = 2;
    public static final int ATTRS_v7_INDEX_7 = 7;
    public static final int ATTRS_L7_INDEX_43 = 43;
    public static final int ATTRS_n0_INDEX_16 = 16;
    public static final int ATTRS_Q0_INDEX_40 = 40;
    public static final int ATTRS_B2_INDEX_2 = 2;
    public static final int ATTRS_B3_INDEX_2 = 2;
    public static final int ATTRS_i5_INDEX_21 = 21;
    public static final int ATTRS_A6_INDEX_3 = 3;
    public static final int ATTRS_v7_INDEX_8 = 8;
    public static final int ATTRS_L7_INDEX_44 = 44;
    public static final int ATTRS_n0_INDEX_17 = 17;
    public static final int ATTRS_Q0_INDEX_41 = 41;
    public static final int ATTRS_B3_INDEX_3 = 3;
    public static final int ATTRS_i5_INDEX_22 = 22;
    public static final int ATTRS_A6_INDEX_4 = 4;
    public static final int ATTRS_v7_INDEX_9 = 9;
    public static final int ATTRS_L7_INDEX_45 = 45;
    /**
     * F positions index ATTRS_F, which has 22 entries, and the named positions cover 0 to 21 with
     * none skipped. ATTRS_F_INDEX_15 reads 2130969246, the first entry after the run of closely
     * spaced ids that fills positions 0 to 14.
     */
    public static final int ATTRS_F_INDEX_0 = 0;
    public static final int ATTRS_n0_INDEX_18 = 18;
    /**
     * ATTRS_F4 and ATTRS_J4 both have three entries and end with the same two ids, 16844159 and
     * 2130969404. F4 and J4 positions 1 and 2 therefore read equal values from the two arrays,
     * while position 0 differs: 16843958 against 16842804.
     */
    public static final int ATTRS_F4_INDEX_0 = 0;
    public static final int ATTRS_i5_INDEX_23 = 23;
    public static final int ATTRS_A6_INDEX_5 = 5;
    public static final int ATTRS_v7_INDEX_10 = 10;
    public static final int ATTRS_L7_INDEX_46 = 46;
    public static final int ATTRS_F_INDEX_1 = 1;
    public static final int ATTRS_n0_INDEX_19 = 19;
    /**
     * G3 positions index the ten-entry ATTRS_G3, and ATTRS_G3_INDEX_6 reads 2130969689. Java names
     * are case sensitive, so ATTRS_G3 and ATTRS_g3 are distinct arrays, of 10 and 22 entries. A G3
     * constant used on ATTRS_g3 would silently read some other id.
     */
    public static final int ATTRS_G3_INDEX_1 = 1;
    public static final int ATTRS_F4_INDEX_1 = 1;
    public static final int ATTRS_i5_INDEX_24 = 24;
    public static final int ATTRS_A6_INDEX_6 = 6;
    public static final int ATTRS_v7_INDEX_12 = 12;
    public static final int ATTRS_L7_INDEX_47 = 47;
    public static final int ATTRS_F_INDEX_2 = 2;
    public static final int ATTRS_n0_INDEX_20 = 20;
    public static final int ATTRS_G3_INDEX_2 = 2;
    public static final int ATTRS_F4_INDEX_2 = 2;
    public static final int ATTRS_i5_INDEX_25 = 25;
    public static final int ATTRS_A6_INDEX_7 = 7;
    public static final int ATTRS_v7_INDEX_14 = 14;
    public static final int ATTRS_L7_INDEX_48 = 48;
    public static final int ATTRS_F_INDEX_3 = 3;
    public static final int ATTRS_n0_INDEX_21 = 21;
    /**
     * I1 positions index ATTRS_I1, which has two entries: position 0 reads 2130968875 and position
     * 1 reads 2130968878.
     */
    public static final int ATTRS_I1_INDEX_0 = 0;
    public static final int ATTRS_G3_INDEX_3 = 3;
    public static final int ATTRS_i5_INDEX_26 = 26;
    public static final int ATTRS_A6_INDEX_8 = 8;
    public static final int ATTRS_L7_INDEX_49 = 49;
    public static final int ATTRS_F_INDEX_4 = 4;
    public static final int ATTRS_n0_INDEX_23 = 23;
    public static final int ATTRS_I1_INDEX_1 = 1;
    public static final int ATTRS_G3_INDEX_4 = 4;
    public static final int ATTRS_J4_INDEX_0 = 0;
    public static final int ATTRS_i5_INDEX_27 = 27;
    public static final int ATTRS_A6_INDEX_9 = 9;
    /**
     * ATTRS_J7 holds a single id, 2130969984, so ATTRS_J7_INDEX_0 is its only valid position. Any
     * other value would throw ArrayIndexOutOfBoundsException on access.
     */
    public static final int ATTRS_J7_INDEX_0 = 0;
    public static final int ATTRS_L7_INDEX_50 = 50;
    public static final int ATTRS_F_INDEX_5 = 5;
    public static final int ATTRS_G3_INDEX_6 = 6;
    public static final int ATTRS_J4_INDEX_1 = 1;
    public static final int ATTRS_i5_INDEX_30 = 30;
    public static final int ATTRS_L7_INDEX_51 = 51;
    public static final int ATTRS_F_INDEX_6 = 6;
    /**
     * L1 positions index the three-entry ATTRS_L1. ATTRS_L1_INDEX_1 reads 2130969461, which is
     * also the only id in ATTRS_V5, where it is reached through ATTRS_V5_INDEX_0.
     */
    public static final int ATTRS_L1_INDEX_0 = 0;
    public static final int ATTRS_G3_INDEX_7 = 7;
    public static final int ATTRS_J4_INDEX_2 = 2;
    public static final int ATTRS_i5_INDEX_31 = 31;
    public static final int ATTRS_L7_INDEX_0 = 0;
    public static final int ATTRS_L7_INDEX_52 = 52;
    public static final int ATTRS_F_INDEX_7 = 7;
    public static final int ATTRS_L1_INDEX_1 = 1;
    public static final int ATTRS_G3_INDEX_8 = 8;
    public static final int ATTRS_i5_INDEX_32 = 32;
    public static final int ATTRS_L7_INDEX_1 = 1;
    public static final int ATTRS_L7_INDEX_53 = 53;
    public static final int ATTRS_F_INDEX_8 = 8;
    /**
     * ATTRS_N0 has 13 entries, and the constant here names its position 3, which reads 2130968756.
     * Note the capital N: this is a different array from ATTRS_n0, whose position 3 holds
     * 2130968663.
     */
    public static final int ATTRS_N0_INDEX_3 = 3;
    public static final int ATTRS_L1_INDEX_2 = 2;
    public static final int ATTRS_G3_INDEX_9 = 9;
    /**
     * ATTRS_N4 has two entries, 2130968877 and 2130969315, which match its positions 0 and 1.
     */
    public static final int ATTRS_N4_INDEX_0 = 0;
    public static final int ATTRS_i5_INDEX_33 = 33;
    public static final int ATTRS_L7_INDEX_2 = 2;
    public static final int ATTRS_L7_INDEX_54 = 54;
    public static final int ATTRS_F_INDEX_9 = 9;
    public static final int ATTRS_N4_INDEX_1 = 1;
    public static final int ATTRS_i5_INDEX_34 = 34;
    public static final int ATTRS_L7_INDEX_3 = 3;
    public static final int ATTRS_L7_INDEX_55 = 55;
    public static final int ATTRS_F_INDEX_10 = 10;
    /**
     * P3 positions index the ten-entry ATTRS_P3, and they name 0 to 9. Its first four ids,
     * 16843191 to 16843194, also appear in ATTRS_g3 at positions 1 to 4. ATTRS_P3_INDEX_0 and
     * ATTRS_g3_INDEX_1 therefore read the same id from different arrays.
     */
    public static final int ATTRS_P3_INDEX_0 = 0;
    public static final int ATTRS_L7_INDEX_4 = 4;
    public static final int ATTRS_L7_INDEX_56 = 56;
    public static final int ATTRS_F_INDEX_11 = 11;
    public static final int ATTRS_Q0_INDEX_0 = 0;
    public static final int ATTRS_P3_INDEX_1 = 1;
    /**
     * ATTRS_Q4 has five entries, so Q4 positions stop at 4, which reads 2130970027.
     */
    public static final int ATTRS_Q4_INDEX_0 = 0;
    public static final int ATTRS_L7_INDEX_5 = 5;
    public static final int ATTRS_L7_INDEX_57 = 57;
    public static final int ATTRS_F_INDEX_12 = 12;
    public static final int ATTRS_Q0_INDEX_1 = 1;
    public static final int ATTRS_P3_INDEX_2 = 2;
    public static final int ATTRS_Q4_INDEX_1 = 1;
    public static final int ATTRS_L7_INDEX_6 = 6;
    public static final int ATTRS_L7_INDEX_58 = 58;
    public static final int ATTRS_F_INDEX_13 = 13;
    public static final int ATTRS_Q0_INDEX_2 = 2;
    public static final int ATTRS_P3_INDEX_3 = 3;
    public static final int ATTRS_Q4_INDEX_2 = 2;
    public static final int ATTRS_L7_INDEX_7 = 7;
    public static final int ATTRS_L7_INDEX_59 = 59;
    public static final int ATTRS_F_INDEX_14 = 14;
    public static final int ATTRS_Q0_INDEX_3 = 3;
    /**
     * ATTRS_T2 holds 2130969267 at position 0 and 2130969271 at position 1.
     */
    public static final int ATTRS_T2_INDEX_0 = 0;
    public static final int ATTRS_P3_INDEX_4 = 4;
    public static final int ATTRS_Q4_INDEX_3 = 3;
    /**
     * T6 positions index the 27-entry ATTRS_T6 and name each slot from 0 to 26. Its ids mostly
     * step by one, but 2130969919 and 2130969922 are absent, so position and id stop moving
     * together. Position 21 reads 2130969918, while position 22 reads 2130969920.
     */
    public static final int ATTRS_T6_INDEX_0 = 0;
    public static final int ATTRS_L7_INDEX_8 = 8;
    public static final int ATTRS_L7_INDEX_62 = 62;
    public static final int ATTRS_F_INDEX_15 = 15;
    public static final int ATTRS_Q0_INDEX_4 = 4;
    public static final int ATTRS_T2_INDEX_1 = 1;
    public static final int ATTRS_P3_INDEX_5 = 5;
    public static final int ATTRS_Q4_INDEX_4 = 4;
    public static final int ATTRS_T6_INDEX_1 = 1;
    public static final int ATTRS_L7_INDEX_9 = 9;
    public static final int ATTRS_L7_INDEX_63 = 63;
    public static final int ATTRS_F_INDEX_16 = 16;
    public static final int ATTRS_Q0_INDEX_5 = 5;
    public static final int ATTRS_P3_INDEX_6 = 6;
    public static final int ATTRS_V5_INDEX_0 = 0;
    public static final int ATTRS_T6_INDEX_2 = 2;
    public static final int ATTRS_L7_INDEX_10 = 10;
    public static final int ATTRS_L7_INDEX_64 = 64;
    public static final int ATTRS_F_INDEX_17 = 17;
    public static final int ATTRS_Q0_INDEX_6 = 6;
    public static final int ATTRS_P3_INDEX_7 = 7;
    public static final int ATTRS_T6_INDEX_3 = 3;
    public static final int ATTRS_L7_INDEX_11 = 11;
    public static final int ATTRS_L7_INDEX_65 = 65;
    public static final int ATTRS_F_INDEX_18 = 18;
    public static final int ATTRS_Q0_INDEX_7 = 7;
    public static final int ATTRS_P3_INDEX_8 = 8;
    public static final int ATTRS_T6_INDEX_4 = 4;
    public static final int ATTRS_L7_INDEX_12 = 12;
    public static final int ATTRS_L7_INDEX_66 = 66;
    public static final int ATTRS_F_INDEX_19 = 19;
    public static final int ATTRS_Q0_INDEX_8 = 8;
    public static final int ATTRS_P3_INDEX_9 = 9;
    public static final int ATTRS_T6_INDEX_5 = 5;
    public static final int ATTRS_L7_INDEX_13 = 13;
    public static final int ATTRS_L7_INDEX_67 = 67;
    public static final int ATTRS_F_INDEX_20 = 20;
    public static final int ATTRS_Q0_INDEX_9 = 9;
    /**
     * Z2 positions cover 0 to 5 of the six-entry ATTRS_Z2. As with G3 and g3, capital Z2 and
     * lower-case z2 name two distinct arrays, of six and seven entries, and these constants fit
     * only ATTRS_Z2.
     */
    public static final int ATTRS_Z2_INDEX_0 = 0;
    public static final int ATTRS_T6_INDEX_6 = 6;
    public static final int ATTRS_L7_INDEX_14 = 14;
    public static final int ATTRS_L7_INDEX_68 = 68;
    public static final int ATTRS_F_INDEX_21 = 21;
    public static final int ATTRS_Q0_INDEX_10 = 10;
    public static final int ATTRS_Z2_INDEX_1 = 1;
    /**
     * a4 positions index the 13-entry ATTRS_a4. The named ones are 0 to 7 and then 11 and 12, so
     * ATTRS_a4_INDEX_11 reads 2130969875. ATTRS_a6 is unrelated despite the shared letter: it
     * holds the single id 2130969278.
     */
    public static final int ATTRS_a4_INDEX_0 = 0;
    public static final int ATTRS_a6_INDEX_0 = 0;
    public static final int ATTRS_T6_INDEX_7 = 7;
    public static final int ATTRS_L7_INDEX_15 = 15;
    public static final int ATTRS_L7_INDEX_69 = 69;
    public static final int ATTRS_Q0_INDEX_11 = 11;
    public static final int ATTRS_Z2_INDEX_2 = 2;
    public static final int ATTRS_a4_INDEX_1 = 1;
    public static final int ATTRS_T6_INDEX_8 = 8;
    public static final int ATTRS_L7_INDEX_16 = 16;
    public static final int ATTRS_L7_INDEX_70 = 70;
    /**
     * c0 positions index the nine-entry ATTRS_c0, and the named ones start at 1. ATTRS_c0_INDEX_8
     * reads the last id, 2130970065.
     */
    public static final int ATTRS_c0_INDEX_1 = 1;
    public static final int ATTRS_Q0_INDEX_12 = 12;
    public static final int ATTRS_Z2_INDEX_3 = 3;
    public static final int ATTRS_a4_INDEX_2 = 2;
    public static final int ATTRS_c6_INDEX_0 = 0;
    public static final int ATTRS_T6_INDEX_9 = 9;
    public static final int ATTRS_L7_INDEX_17 = 17;
    public static final int ATTRS_L7_INDEX_71 = 71;
    public static final int ATTRS_c0_INDEX_2 = 2;
    public static final int ATTRS_Q0_INDEX_13 = 13;
    /**
     * ATTRS_d2 has two entries. ATTRS_d2_INDEX_0 reads 2130968696, which is also the single id of
     * ATTRS_w2, read there through ATTRS_w2_INDEX_0.
     */
    public static final int ATTRS_d2_INDEX_0 = 0;
    public static final int ATTRS_Z2_INDEX_4 = 4;
    public static final int ATTRS_a4_INDEX_3 = 3;
    public static final int ATTRS_T6_INDEX_10 = 10;
    public static final int ATTRS_L7_INDEX_18 = 18;
    public static final int ATTRS_c0_INDEX_3 = 3;
    public static final int ATTRS_Q0_INDEX_14 = 14;
    public static final int ATTRS_d2_INDEX_1 = 1;
    public static final int ATTRS_Z2_INDEX_5 = 5;
    public static final int ATTRS_a4_INDEX_4 = 4;
    public static final int ATTRS_T6_INDEX_11 = 11;
    public static final int ATTRS_L7_INDEX_19 = 19;
    /**
     * ATTRS_e9 holds three ids, so e9 positions are 0, 1 and 2, and position 0 reads 16842804.
     */
    public static final int ATTRS_e9_INDEX_0 = 0;
    public static final int ATTRS_c0_INDEX_4 = 4;
    public static final int ATTRS_Q0_INDEX_15 = 15;
    public static final int ATTRS_a4_INDEX_5 = 5;
    public static final int ATTRS_T6_INDEX_12 = 12;
    public static final int ATTRS_L7_INDEX_20 = 20;
    public static final int ATTRS_e9_INDEX_1 = 1;
    public static final int ATTRS_c0_INDEX_5 = 5;
    public static final int ATTRS_Q0_INDEX_16 = 16;
    /**
     * g2 positions index the 17-entry ATTRS_g2. The named positions run from 0 to 12 and then jump
     * to 15 and 16. Worked example: ATTRS_g2_INDEX_15 reads 2130969761, and ATTRS_g2_INDEX_16
     * reads the last id, 2130970100.
     */
    public static final int ATTRS_g2_INDEX_0 = 0;
    public static final int ATTRS_g3_INDEX_0 = 0;
    public static final int ATTRS_a4_INDEX_6 = 6;
    /**
     * ATTRS_g6 has ten entries, and the g6 positions name 0 to 9.
     */
    public static final int ATTRS_g6_INDEX_0 = 0;
    public static final int ATTRS_T6_INDEX_13 = 13;
    public static final int ATTRS_L7_INDEX_21 = 21;
    public static final int ATTRS_e9_INDEX_2 = 2;
    public static final int ATTRS_c0_INDEX_6 = 6;
    public static final int ATTRS_Q0_INDEX_17 = 17;
    public static final int ATTRS_g2_INDEX_1 = 1;
    public static final int ATTRS_g3_INDEX_1 = 1;
    public static final int ATTRS_a4_INDEX_7 = 7;
    public static final int ATTRS_g6_INDEX_1 = 1;
    public static final int ATTRS_T6_INDEX_14 = 14;
    public static final int ATTRS_L7_INDEX_22 = 22;
    public static final int ATTRS_c0_INDEX_7 = 7;
    public static final int ATTRS_Q0_INDEX_18 = 18;
    public static final int ATTRS_g2_INDEX_2 = 2;
    public static final int ATTRS_g3_INDEX_2 = 2;
    public static final int ATTRS_a4_INDEX_11 = 11;
    public static final int ATTRS_i5_INDEX_0 = 0;
    public static final int ATTRS_g6_INDEX_2 = 2;
    public static final int ATTRS_T6_INDEX_15 = 15;
    public static final int ATTRS_L7_INDEX_23 = 23;
    public static final int ATTRS_c0_INDEX_8 = 8;
    public static final int ATTRS_Q0_INDEX_19 = 19;
    public static final int ATTRS_g2_INDEX_3 = 3;
    public static final int ATTRS_g3_INDEX_3 = 3;
    public static final int ATTRS_a4_INDEX_12 = 12;
    public static final int ATTRS_i5_INDEX_1 = 1;
    public static final int ATTRS_g6_INDEX_3 = 3;
    public static final int ATTRS_T6_INDEX_16 = 16;
    public static final int ATTRS_L7_INDEX_24 = 24;
    /**
     * k positions index the nine-entry ATTRS_k, and ATTRS_k_INDEX_3 reads 2130969078.
     */
    public static final int ATTRS_k_INDEX_0 = 0;
    public static final int ATTRS_Q0_INDEX_20 = 20;
    public static final int ATTRS_g2_INDEX_4 = 4;
    public static final int ATTRS_g3_INDEX_4 = 4;
    public static final int ATTRS_i5_INDEX_2 = 2;
    public static final int ATTRS_g6_INDEX_4 = 4;
    public static final int ATTRS_T6_INDEX_17 = 17;
    public static final int ATTRS_L7_INDEX_25 = 25;
    public static final int ATTRS_k_INDEX_1 = 1;
    public static final int ATTRS_Q0_INDEX_21 = 21;
    public static final int ATTRS_g2_INDEX_5 = 5;
    public static final int ATTRS_g3_INDEX_5 = 5;
    /**
     * l4 positions index the 11-entry ATTRS_l4. Positions 0 to 4 and 6 to 10 are named, so
     * ATTRS_l4_INDEX_6 reads 2130968823.
     */
    public static final int ATTRS_l4_INDEX_0 = 0;
    public static final int ATTRS_i5_INDEX_3 = 3;
    public static final int ATTRS_g6_INDEX_5 = 5;
    public static final int ATTRS_T6_INDEX_18 = 18;
    public static final int ATTRS_L7_INDEX_26 = 26;
    public static final int ATTRS_k_INDEX_2 = 2;
    public static final int ATTRS_Q0_INDEX_22 = 22;
    public static final int ATTRS_g2_INDEX_6 = 6;
    public static final int ATTRS_g3_INDEX_6 = 6;
    public static final int ATTRS_l4_INDEX_1 = 1;
    public static final int ATTRS_i5_INDEX_4 = 4;
    public static final int ATTRS_g6_INDEX_6 = 6;
    public static final int ATTRS_T6_INDEX_19 = 19;
    public static final int ATTRS_L7_INDEX_27 = 27;
    public static final int ATTRS_k_INDEX_3 = 3;
    public static final int ATTRS_n0_INDEX_0 = 0;
    public static final int ATTRS_Q0_INDEX_23 = 23;
    public static final int ATTRS_g2_INDEX_7 = 7;
    public static final int ATTRS_g3_INDEX_7 = 7;
    public static final int ATTRS_l4_INDEX_2 = 2;
    public static final int ATTRS_i5_INDEX_5 = 5;
    public static final int ATTRS_g6_INDEX_7 = 7;
    public static final int ATTRS_T6_INDEX_20 = 20;
    public static final int ATTRS_L7_INDEX_28 = 28;
    public static final int ATTRS_k_INDEX_4 = 4;
    public static final int ATTRS_n0_INDEX_1 = 1;
    public static final int ATTRS_Q0_INDEX_24 = 24;
    public static final int ATTRS_g2_INDEX_8 = 8;
    public static final int ATTRS_g3_INDEX_8 = 8;
    public static final int ATTRS_l4_INDEX_3 = 3;
    public static final int ATTRS_i5_INDEX_6 = 6;
    public static final int ATTRS_g6_INDEX_8 = 8;
    public static final int ATTRS_T6_INDEX_21 = 21;
    public static final int ATTRS_L7_INDEX_29 = 29;
    public static final int ATTRS_k_INDEX_5 = 5;
    public static final int ATTRS_n0_INDEX_2 = 2;
    public static final int ATTRS_Q0_INDEX_25 = 25;
    public static final int ATTRS_g2_INDEX_9 = 9;
    public static final int ATTRS_g3_INDEX_9 = 9;
    public static final int ATTRS_l4_INDEX_4 = 4;
    public static final int ATTRS_i5_INDEX_7 = 7;
    public static final int ATTRS_g6_INDEX_9 = 9;
    public static final int ATTRS_T6_INDEX_22 = 22;
    public static final int ATTRS_L7_INDEX_30 = 30;
    public static final int ATTRS_k_INDEX_6 = 6;
    public static final int ATTRS_n0_INDEX_3 = 3;
    public static final int ATTRS_Q0_INDEX_26 = 26;
    public static final int ATTRS_g2_INDEX_10 = 10;
    public static final int ATTRS_g3_INDEX_10 = 10;
    public static final int ATTRS_l4_INDEX_6 = 6;
    public static final int ATTRS_i5_INDEX_8 = 8;
    public static final int ATTRS_T6_INDEX_23 = 23;
    public static final int ATTRS_L7_INDEX_31 = 31;
    public static final int ATTRS_k_INDEX_7 = 7;
    public static final int ATTRS_n0_INDEX_4 = 4;
    public static final int ATTRS_Q0_INDEX_27 = 27;
    public static final int ATTRS_g2_INDEX_11 = 11;
    public static final int ATTRS_g3_INDEX_11 = 11;
    public static final int ATTRS_l4_INDEX_7 = 7;
    public static final int ATTRS_i5_INDEX_9 = 9;
    public static final int ATTRS_T6_INDEX_24 = 24;
    public static final int ATTRS_L7_INDEX_32 = 32;
    public static final int ATTRS_k_INDEX_8 = 8;
    public static final int ATTRS_n0_INDEX_5 = 5;
    public static final int ATTRS_Q0_INDEX_28 = 28;
    public static final int ATTRS_g2_INDEX_12 = 12;
    public static final int ATTRS_g3_INDEX_12 = 12;
    public static final int ATTRS_l4_INDEX_8 = 8;
    public static final int ATTRS_i5_INDEX_10 = 10;
    /**
     * s6 positions index the eight-entry ATTRS_s6 and are named from 2 to 6. ATTRS_s6_INDEX_2
     * reads 16843840.
     */
    public static final int ATTRS_s6_INDEX_2 = 2;
    public static final int ATTRS_T6_INDEX_25 = 25;
    public static final int ATTRS_L7_INDEX_33 = 33;
    public static final int ATTRS_n0_INDEX_6 = 6;
    public static final int ATTRS_Q0_INDEX_29 = 29;
    public static final int ATTRS_g2_INDEX_15 = 15;
    public static final int ATTRS_g3_INDEX_13 = 13;
    public static final int ATTRS_l4_INDEX_9 = 9;
    public static final int ATTRS_i5_INDEX_11 = 11;
    public static final int ATTRS_s6_INDEX_3 = 3;
    public static final int ATTRS_T6_INDEX_26 = 26;
    public static final int ATTRS_L7_INDEX_34 = 34;
    public static final int ATTRS_n0_INDEX_7 = 7;
    public static final int ATTRS_Q0_INDEX_30 = 30;
    public static final int ATTRS_g2_INDEX_16 = 16;
    public static final int ATTRS_g3_INDEX_14 = 14;
    public static final int ATTRS_l4_INDEX_10 = 10;
    public static final int ATTRS_i5_INDEX_12 = 12;
    public static final int ATTRS_s6_INDEX_4 = 4;
    public static final int ATTRS_L7_INDEX_35 = 35;
    /**
     * ATTRS_v has three entries, matching v positions 0 to 2. ATTRS_v7 is a different, 16-entry
     * array despite the shared letter.
     */
    public static final int ATTRS_v_INDEX_0 = 0;
    public static final int ATTRS_n0_INDEX_8 = 8;
    public static final int ATTRS_Q0_INDEX_31 = 31;
    public static final int ATTRS_g3_INDEX_15 = 15;
    public static final int ATTRS_i5_INDEX_13 = 13;
    public static final int ATTRS_s6_INDEX_5 = 5;
    public static final int ATTRS_v7_INDEX_0 = 0;
    public static final int ATTRS_L7_INDEX_36 = 36;
    public static final int ATTRS_v_INDEX_1 = 1;
    public static final int ATTRS_n0_INDEX_9 = 9;
    public static final int ATTRS_Q0_INDEX_32 = 32;
    public static final int ATTRS_w2_INDEX_0 = 0;
    public static final int ATTRS_g3_INDEX_16 = 16;
    public static final int ATTRS_i5_INDEX_14 = 14;
    public static final int ATTRS_s6_INDEX_6 = 6;
    public static final int ATTRS_v7_INDEX_1 = 1;
    public static final int ATTRS_L7_INDEX_37 = 37;
    public static final int ATTRS_v_INDEX_2 = 2;
    public static final int ATTRS_n0_INDEX_10 = 10;
    public static final int ATTRS_Q0_INDEX_33 = 33;
    public static final int ATTRS_g3_INDEX_19 = 19;
    public static final int ATTRS_i5_INDEX_15 = 15;
    public static final int ATTRS_v7_INDEX_2 = 2;
    public static final int ATTRS_L7_INDEX_38 = 38;
    public static final int ATTRS_n0_INDEX_11 = 11;
    public static final int ATTRS_Q0_INDEX_34 = 34;
    public static final int ATTRS_g3_INDEX_20 = 20;
    public static final int ATTRS_y4_INDEX_0 = 0;
    public static final int ATTRS_i5_INDEX_16 = 16;
    public static final int ATTRS_v7_INDEX_3 = 3;
    public static final int ATTRS_L7_INDEX_39 = 39;
    /**
     * The arrays list their ids in rising numeric order, so an id out of place stands out when
     * scanning a row. ATTRS_a has 29 entries, and no position constants are declared for it.
     * Callers that index it use their own numbers, which must be rechecked whenever its contents
     * change.
     */
    public static final int[] ATTRS_a = new int[]{2130968654, 2130968661, 2130968662, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969016, 2130969042, 2130969043, 2130969078, 2130969226, 2130969234, 2130969244, 2130969245, 2130969249, 2130969268, 2130969294, 2130969423, 2130969605, 2130969672, 2130969680, 2130969681, 2130969883, 2130969887, 2130970026, 2130970040};
    /**
     * ATTRS_b and ATTRS_c each wrap one id. ATTRS_b's 16842931 also opens ATTRS_i5, ATTRS_S2 and
     * ATTRS_Y1, and ATTRS_c's 16843071 opens ATTRS_N0.
     */
    public static final int[] ATTRS_b = new int[]{16842931};
    public static final int[] ATTRS_c = new int[]{16843071};
    /**
     * ATTRS_d and ATTRS_z are empty arrays of length 0. Looping over them runs zero times, and
     * reading any position, even 0, throws ArrayIndexOutOfBoundsException. Each initializer
     * creates its own object, so the two are not the same reference even though their contents
     * match.
     */
    public static final int[] ATTRS_d = new int[]{};
    public static final int[] ATTRS_e = new int[]{2130968654, 2130968661, 2130968886, 2130969226, 2130969887, 2130970040};
    public static final int[] ATTRS_f = new int[]{2130969110, 2130969275};
    public static final int[] ATTRS_g = new int[]{16842994, 2130968746, 2130968749, 2130969411, 2130969412, 2130969600, 2130969764, 2130969795};
    /**
     * ATTRS_h holds the same six ids, in the same order, as ATTRS_N6. They are two separate
     * arrays, so an element written into one is not seen through the other.
     */
    public static final int[] ATTRS_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_i = new int[]{16842960, 16843161};
    public static final int[] ATTRS_j = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] ATTRS_k = new int[]{16842964, 16843919, 16844096, 2130969078, 2130969111, 2130969398, 2130969399, 2130969400, 2130969846};
    public static final int[] ATTRS_u = new int[]{2130969837, 2130969838, 2130969842, 2130969843};
    public static final int[] ATTRS_v = new int[]{2130969393, 2130969394, 2130969395};
    public static final int[] ATTRS_z = new int[]{};
    public static final int[] ATTRS_A = new int[]{16843033, 2130969824, 2130970023, 2130970024};
    public static final int[] ATTRS_B = new int[]{16843074, 2130970016, 2130970017, 2130970018};
    public static final int[] ATTRS_C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_D = new int[]{16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130969059, 2130969060, 2130969061, 2130969062, 2130969064, 2130969065, 2130969066, 2130969067, 2130969082, 2130969153, 2130969198, 2130969207, 2130969321, 2130969404, 2130969934, 2130969989};
    public static final int[] ATTRS_E = new int[]{16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968616, 2130968621, 2130968622, 2130968623, 2130968624, 2130968645, 2130968712, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741, 2130968751, 2130968752, 2130968828, 2130968839, 2130968899, 2130968900, 2130968901, 2130968903, 2130968904, 2130968905, 2130968906, 2130968931, 2130968933, 2130968955, 2130968986, 2130969038, 2130969039, 2130969040, 2130969045, 2130969050, 2130969071, 2130969072, 2130969075, 2130969076, 2130969077, 2130969244, 2130969262, 2130969407, 2130969408, 2130969409, 2130969410, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969639, 2130969640, 2130969641, 2130969671, 2130969673, 2130969688, 2130969690, 2130969691, 2130969692, 2130969733, 2130969736, 2130969737, 2130969738, 2130969806, 2130969807, 2130969895, 2130969957, 2130969959, 2130969960, 2130969961, 2130969963, 2130969964, 2130969965, 2130969966, 2130969977, 2130969978, 2130970044, 2130970045, 2130970047, 2130970048, 2130970109, 2130970125, 2130970126, 2130970127, 2130970128, 2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134};
    public static final int[] ATTRS_F = new int[]{2130968655, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130969246, 2130969247, 2130969481, 2130969612, 2130969614, 2130970107, 2130970108};
    public static final int[] ATTRS_c0 = new int[]{16843065, 2130969231, 2130969269, 2130969524, 2130969757, 2130969759, 2130970057, 2130970060, 2130970065};
    public static final int[] ATTRS_l0 = new int[]{2130968620, 2130968663, 2130969078, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969235, 2130969519, 2130969604, 2130969632, 2130969634, 2130969635, 2130969702};
    public static final int[] ATTRS_m0 = new int[]{16843072, 2130968961, 2130969288};
    /**
     * Source array for the n0 positions: 24 entries, with ATTRS_n0_INDEX_0 reading 16843039 and
     * ATTRS_n0_INDEX_23 reading 2130969756. Adding or removing an id here changes which id each
     * later n0 constant reaches.
     */
    public static final int[] ATTRS_n0 = new int[]{16843039, 16843040, 16843840, 2130968663, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968704, 2130968705, 2130968706, 2130968707, 2130969215, 2130969429, 2130969430, 2130969431, 2130969632, 2130969634, 2130969635, 2130969638, 2130969744, 2130969752, 2130969756};
    public static final int[] ATTRS_L0 = new int[]{2130968625};
    public static final int[] ATTRS_M0 = new int[]{2130969687, 2130969755};
    public static final int[] ATTRS_N0 = new int[]{16843071, 16843072, 2130968755, 2130968756, 2130968757, 2130968759, 2130968760, 2130968761, 2130968977, 2130968978, 2130968980, 2130968981, 2130968983};
    public static final int[] ATTRS_P0 = new int[]{16843016, 2130968825, 2130968826, 2130968827};
    /**
     * Source array for the Q0 positions, with 42 entries from 0 to 41. The ids 2130969744 and
     * 2130969752 sit together here at positions 37 and 38. The same pair appears side by side in
     * ATTRS_n0 (21, 22), ATTRS_g3 (17, 18), ATTRS_i5 (28, 29), ATTRS_A6 (8, 9) and ATTRS_L7 (60,
     * 61).
     */
    public static final int[] ATTRS_Q0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968831, 2130968832, 2130968836, 2130968837, 2130968840, 2130968841, 2130968842, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130968855, 2130968856, 2130968857, 2130968859, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130969094, 2130969232, 2130969250, 2130969254, 2130969710, 2130969744, 2130969752, 2130969761, 2130969979, 2130969994};
    public static final int[] ATTRS_G1 = new int[]{2130968830, 2130968851, 2130968852, 2130968853, 2130969741, 2130969796, 2130969797};
    public static final int[] ATTRS_H1 = new int[]{2130969270, 2130969272, 2130969274};
    public static final int[] ATTRS_I1 = new int[]{2130968875, 2130968878};
    public static final int[] ATTRS_L1 = new int[]{2130968876, 2130969461, 2130969742};
    public static final int[] ATTRS_P1 = new int[]{2130968890, 2130968891, 2130968892, 2130968984, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969128, 2130969209, 2130969484, 2130969722, 2130969724, 2130969847, 2130970026, 2130970028, 2130970029, 2130970036, 2130970039, 2130970043};
    public static final int[] ATTRS_Q1 = new int[]{2130969331, 2130969332};
    public static final int[] ATTRS_R1 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969317};
    public static final int[] ATTRS_S1 = new int[]{16843015, 2130968743, 2130968753, 2130968754};
    /**
     * ATTRS_T1, ATTRS_U1 and ATTRS_W1 are the largest tables and share long runs of the same ids,
     * such as the stretch from 2130969333 onward. They differ early on, though: all three start
     * with 16842948, yet position 1 is 16842960 in ATTRS_T1 and 16842965 in ATTRS_U1. A position
     * found in one of them does not carry over to the others.
     */
    public static final int[] ATTRS_T1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968693, 2130968694, 2130968695, 2130968824, 2130968966, 2130968967, 2130969058, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969218, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969391, 2130969396, 2130969581, 2130969582, 2130969647, 2130969655, 2130969664, 2130969682, 2130969683, 2130969684, 2130970068, 2130970071, 2130970074, 2130970114};
    public static final int[] ATTRS_U1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968693, 2130968694, 2130968695, 2130968824, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968963, 2130968966, 2130968967, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969218, 2130969325, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969391, 2130969392, 2130969396};
    public static final int[] ATTRS_V1 = new int[]{2130968969, 2130969660};
    public static final int[] ATTRS_W1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968633, 2130968693, 2130968694, 2130968695, 2130968824, 2130968962, 2130968966, 2130968967, 2130969035, 2130969058, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969218, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969375, 2130969376, 2130969377, 2130969378, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969391, 2130969396, 2130969581, 2130969582, 2130969647, 2130969655, 2130969664, 2130969684, 2130970071, 2130970074};
    public static final int[] ATTRS_X1 = new int[]{2130969316, 2130969845};
    public static final int[] ATTRS_Y1 = new int[]{16842931, 2130969328, 2130969329, 2130969330, 2130969379, 2130969389, 2130969390};
    public static final int[] ATTRS_Z1 = new int[]{2130968643, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969017, 2130969018, 2130969019, 2130969521};
    public static final int[] ATTRS_a2 = new int[]{2130968641, 2130968642, 2130968680, 2130968898, 2130969063, 2130969214, 2130969805, 2130970001};
    public static final int[] ATTRS_b2 = new int[]{2130969078};
    public static final int[] ATTRS_c2 = new int[]{2130968889, 2130969078, 2130969121, 2130969122, 2130969232, 2130969761, 2130969774};
    public static final int[] ATTRS_d2 = new int[]{2130968696, 2130968697};
    public static final int[] ATTRS_g2 = new int[]{16842766, 2130968663, 2130968664, 2130968711, 2130969078, 2130969094, 2130969136, 2130969137, 2130969232, 2130969248, 2130969483, 2130969678, 2130969710, 2130969744, 2130969752, 2130969761, 2130970100};
    public static final int[] ATTRS_w2 = new int[]{2130968696};
    public static final int[] ATTRS_y2 = new int[]{2130969305, 2130969405};
    public static final int[] ATTRS_z2 = new int[]{2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205};
    public static final int[] ATTRS_A2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969197, 2130969206, 2130969207, 2130969208, 2130970096};
    public static final int[] ATTRS_B2 = new int[]{16843017, 16843264, 2130969211};
    public static final int[] ATTRS_F2 = new int[]{16842755, 16842960, 16842961};
    public static final int[] ATTRS_G2 = new int[]{16842755, 16842961};
    public static final int[] ATTRS_H2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_I2 = new int[]{16843173, 16844052};
    public static final int[] ATTRS_J2 = new int[]{2130968628, 2130968708, 2130968735, 2130968985, 2130969007, 2130969263, 2130969264, 2130969265, 2130969266, 2130969630, 2130969712, 2130969713, 2130969715, 2130970116};
    public static final int[] ATTRS_K2 = new int[]{2130969429, 2130969430, 2130969431, 2130969632, 2130969634, 2130969635, 2130969638};
    public static final int[] ATTRS_L2 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969009, 2130969212, 2130969581, 2130969583, 2130970068, 2130970071, 2130970074};
    public static final int[] ATTRS_M2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969009, 2130969212, 2130969581, 2130969583, 2130970071, 2130970074, 2130970118, 2130970119, 2130970120, 2130970121, 2130970122};
    public static final int[] ATTRS_N2 = new int[]{2130969009, 2130969058, 2130969212, 2130969314, 2130969583, 2130969647, 2130969650, 2130969651, 2130969652, 2130969653, 2130969798, 2130970071};
    public static final int[] ATTRS_O2 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969009, 2130969212, 2130969581, 2130969583, 2130970071, 2130970074, 2130970117, 2130970118, 2130970119, 2130970120, 2130970121};
    public static final int[] ATTRS_P2 = new int[]{2130969212, 2130969583, 2130969584, 2130969585, 2130969615, 2130969617, 2130969618, 2130970077, 2130970078, 2130970079, 2130970111, 2130970112, 2130970113};
    public static final int[] ATTRS_Q2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968693, 2130968694, 2130968695, 2130968824, 2130968966, 2130968967, 2130969218, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969391, 2130969396, 2130969482, 2130969486, 2130969523, 2130969527};
    public static final int[] ATTRS_R2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969043, 2130969048, 2130969517, 2130969760};
    public static final int[] ATTRS_S2 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_T2 = new int[]{2130969267, 2130969271};
    public static final int[] ATTRS_W2 = new int[]{16843436, 16843437};
    public static final int[] ATTRS_X2 = new int[]{2130968656, 2130968657, 2130968658, 2130968659};
    public static final int[] ATTRS_Y2 = new int[]{2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438};
    public static final int[] ATTRS_Z2 = new int[]{16843296, 16843916, 2130969791, 2130969792, 2130969793, 2130969794};
    /**
     * Source array for the g3 positions, with 22 entries. ATTRS_g3_INDEX_0 reads 16842964, the
     * same id that starts ATTRS_k and ATTRS_o9 and sits at position 1 of ATTRS_i5.
     */
    public static final int[] ATTRS_g3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968663, 2130968664, 2130968995, 2130969078, 2130969249, 2130969251, 2130969252, 2130969253, 2130969255, 2130969256, 2130969710, 2130969744, 2130969752, 2130969875, 2130969876, 2130970042};
    public static final int[] ATTRS_B3 = new int[]{16842766, 2130968829, 2130969741, 2130969797};
    public static final int[] ATTRS_G3 = new int[]{16843277, 2130969022, 2130969023, 2130969024, 2130969025, 2130969610, 2130969689, 2130970135, 2130970136, 2130970137};
    public static final int[] ATTRS_P3 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969286, 2130969298, 2130969299, 2130969306, 2130969307, 2130969311};
    public static final int[] ATTRS_a4 = new int[]{16843237, 2130968758, 2130968831, 2130968833, 2130968834, 2130968835, 2130968836, 2130969710, 2130969744, 2130969752, 2130969839, 2130969875, 2130969876};
    public static final int[] ATTRS_l4 = new int[]{16843015, 2130968743, 2130968745, 2130968747, 2130968748, 2130968753, 2130968823, 2130968838, 2130969096, 2130969103, 2130970102};
    public static final int[] ATTRS_w4 = new int[]{2130969840, 2130969841};
    public static final int[] ATTRS_x4 = new int[]{2130969044, 2130969046, 2130969047, 2130969049, 2130969322};
    public static final int[] ATTRS_y4 = new int[]{2130968753, 2130970102};
    public static final int[] ATTRS_B4 = new int[]{2130969744, 2130969752};
    public static final int[] ATTRS_E4 = new int[]{2130970004, 2130970005, 2130970006, 2130970061, 2130970062, 2130970063};
    public static final int[] ATTRS_F4 = new int[]{16843958, 16844159, 2130969404};
    public static final int[] ATTRS_J4 = new int[]{16842804, 16844159, 2130969404};
    public static final int[] ATTRS_N4 = new int[]{2130968877, 2130969315};
    public static final int[] ATTRS_Q4 = new int[]{2130969424, 2130969426, 2130969604, 2130969884, 2130970027};
    public static final int[] ATTRS_W4 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_X4 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968627, 2130968970, 2130969255, 2130969256, 2130969613, 2130969758, 2130970050};
    public static final int[] ATTRS_Y4 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969677, 2130969877};
    public static final int[] ATTRS_Z4 = new int[]{2130969530, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535};
    public static final int[] ATTRS_a5 = new int[]{2130968630, 2130968633, 2130969058, 2130969580, 2130969582, 2130969647, 2130969682, 2130969683, 2130969684, 2130970071};
    public static final int[] ATTRS_b5 = new int[]{2130969616, 2130969619};
    public static final int[] ATTRS_c5 = new int[]{2130968638, 2130969008, 2130969325, 2130969541, 2130969581, 2130969762};
    public static final int[] ATTRS_d5 = new int[]{2130969026, 2130969326};
    public static final int[] ATTRS_e5 = new int[]{2130969931, 2130969932, 2130969933};
    public static final int[] ATTRS_f5 = new int[]{16843093, 16843097, 16843173, 2130969428, 2130969744};
    public static final int[] ATTRS_g5 = new int[]{2130968663, 2130969078, 2130969284, 2130969285, 2130969290, 2130969291, 2130969295, 2130969296, 2130969297, 2130969309, 2130969310, 2130969311, 2130969320, 2130969518};
    public static final int[] ATTRS_h5 = new int[]{2130969224, 2130969293, 2130969520, 2130969632, 2130969638};
    /**
     * Source array for the i5 positions, with 35 entries from 0 to 34. ATTRS_i5_INDEX_34 reads its
     * last id, 2130970051.
     */
    public static final int[] ATTRS_i5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968714, 2130969046, 2130969047, 2130969069, 2130969078, 2130969224, 2130969285, 2130969287, 2130969289, 2130969290, 2130969291, 2130969292, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969308, 2130969311, 2130969312, 2130969518, 2130969744, 2130969752, 2130969878, 2130969879, 2130969880, 2130969881, 2130970051};
    public static final int[] ATTRS_Q5 = new int[]{2130968874, 2130969928};
    public static final int[] ATTRS_R5 = new int[]{2130968644, 2130969055, 2130969056, 2130969057, 2130969403, 2130969478, 2130969485, 2130969586, 2130969608, 2130969621, 2130969711, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130970052, 2130970053, 2130970054};
    public static final int[] ATTRS_S5 = new int[]{16843126, 16843465, 2130969629};
    public static final int[] ATTRS_T5 = new int[]{2130969836};
    public static final int[] ATTRS_U5 = new int[]{16842972, 16843551, 2130969367, 2130969581, 2130970114};
    public static final int[] ATTRS_V5 = new int[]{2130969461};
    public static final int[] ATTRS_X5 = new int[]{2130969525, 2130970106};
    public static final int[] ATTRS_Y5 = new int[]{2130969631, 2130969637};
    public static final int[] ATTRS_Z5 = new int[]{16842948, 16842987, 16842993, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969327, 2130969709, 2130969804, 2130969825};
    public static final int[] ATTRS_a6 = new int[]{2130969278};
    public static final int[] ATTRS_c6 = new int[]{2130968703};
    public static final int[] ATTRS_e6 = new int[]{16842804, 16843087, 16843088, 2130969027, 2130969030, 2130969078, 2130969210, 2130969233, 2130969604, 2130969875, 2130969876, 2130970025};
    public static final int[] ATTRS_f6 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968631, 2130968632, 2130968646, 2130968879, 2130968960, 2130969029, 2130969216, 2130969224, 2130969233, 2130969257, 2130969324, 2130969685, 2130969686, 2130969730, 2130969731, 2130969732, 2130969882, 2130969891, 2130970101, 2130970115};
    public static final int[] ATTRS_g6 = new int[]{2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000};
    public static final int[] ATTRS_r6 = new int[]{2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130969744, 2130969752, 2130969875, 2130969876};
    public static final int[] ATTRS_s6 = new int[]{16843039, 16843040, 16843840, 2130968663, 2130968698, 2130968989, 2130969744, 2130969752};
    public static final int[] ATTRS_y6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969219, 2130969220, 2130969318, 2130969319, 2130969526, 2130970002, 2130970003, 2130970007, 2130970008, 2130970009, 2130970013, 2130970014, 2130970015, 2130970019, 2130970020, 2130970021, 2130970057, 2130970058, 2130970059, 2130970064};
    public static final int[] ATTRS_z6 = new int[]{2130969801, 2130969802, 2130969803};
    public static final int[] ATTRS_A6 = new int[]{16843039, 2130968613, 2130968635, 2130968660, 2130968663, 2130968664, 2130969078, 2130969479, 2130969744, 2130969752};
    public static final int[] ATTRS_L6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969672};
    public static final int[] ATTRS_M6 = new int[]{16842960, 2130968968};
    public static final int[] ATTRS_N6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_O6 = new int[]{16843161};
    public static final int[] ATTRS_P6 = new int[]{2130969031};
    public static final int[] ATTRS_Q6 = new int[]{16843044, 16843045, 16843074, 2130969763, 2130969818, 2130969893, 2130969894, 2130969896, 2130970010, 2130970011, 2130970012, 2130970056, 2130970066, 2130970067};
    public static final int[] ATTRS_R6 = new int[]{2130970102};
    public static final int[] ATTRS_S6 = new int[]{16842754, 16842994, 16843087};
    /**
     * Source array for the T6 positions. Its 27 ids all fall between 2130969897 and 2130969925,
     * and the two missing values noted with the T6 constants are what shift position 22 onward.
     */
    public static final int[] ATTRS_T6 = new int[]{2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969903, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917, 2130969918, 2130969920, 2130969921, 2130969923, 2130969924, 2130969925};
    /**
     * Source array for the v7 positions, with 16 entries. The named positions reach 14, which
     * reads 2130969934.
     */
    public static final int[] ATTRS_v7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969198, 2130969207, 2130969934, 2130969989};
    public static final int[] ATTRS_J7 = new int[]{2130969984};
    /**
     * Source array for the L7 positions: 72 entries, from 16842766 at position 0 to 2130969890 at
     * position 71.
     */
    public static final int[] ATTRS_L7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969104, 2130969105, 2130969112, 2130969227, 2130969228, 2130969229, 2130969230, 2130969240, 2130969241, 2130969242, 2130969243, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969657, 2130969658, 2130969659, 2130969674, 2130969675, 2130969676, 2130969744, 2130969752, 2130969829, 2130969830, 2130969831, 2130969832, 2130969833, 2130969834, 2130969835, 2130969888, 2130969889, 2130969890};
    public static final int[] ATTRS_e9 = new int[]{16842804, 2130969092, 2130969093};
    public static final int[] ATTRS_i9 = new int[]{16842927, 16843072, 2130968744, 2130968887, 2130968888, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130969423, 2130969425, 2130969480, 2130969518, 2130969602, 2130969603, 2130969672, 2130969883, 2130969885, 2130969886, 2130970026, 2130970030, 2130970031, 2130970032, 2130970033, 2130970034, 2130970035, 2130970037, 2130970038};
    public static final int[] ATTRS_j9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968663};
    public static final int[] ATTRS_k9 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970068};
    public static final int[] ATTRS_l9 = new int[]{16842960, 16843073, 16843160, 2130968652, 2130968964, 2130968965, 2130969073, 2130969279, 2130969326, 2130969432, 2130969578, 2130969647, 2130969826, 2130969827, 2130970070, 2130970072};
    public static final int[] ATTRS_m9 = new int[]{2130968968, 2130969698, 2130969699, 2130969700, 2130969701};
    public static final int[] ATTRS_n9 = new int[]{16842752, 16842970, 2130969633, 2130969636, 2130970000};
    public static final int[] ATTRS_o9 = new int[]{16842964, 2130968663, 2130968664};
    /**
     * ATTRS_p9 holds one id, 16842948, which is also the first entry of ATTRS_T1, ATTRS_U1,
     * ATTRS_W1 and ATTRS_Q2.
     */
    public static final int[] ATTRS_p9 = new int[]{16842948};
    /**
     * ATTRS_q9 holds three ids, and no position constants target it, so callers index it directly
     * with positions 0 to 2.
     */
    public static final int[] ATTRS_q9 = new int[]{16842960, 16842994, 16842995};
}
