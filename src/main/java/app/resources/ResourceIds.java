/*
 * Holds two kinds of fixed lookup data: int arrays named STYLEABLE_ that each list attribute ids
 * in a set order, and INDEX_ int constants that each name a zero-based slot within such an array.
 * The class declares no methods; a reader takes one array and one index and reads array[index] to
 * get a single id. Many ids recur across arrays at different slots, so an index only means
 * something when paired with the array it was written for. Everything is static, built once when
 * the class initializes and shared by all readers.
 */
package app.resources;

/**
 * Styled attribute id arrays and the indexes of single attributes within them.
 */
public abstract class ResourceIds {

    /**
     * Each INDEX_ field is a static final int set to a literal, which makes it a compile-time
     * constant: Java copies the value into any class that reads it instead of loading it from
     * here. Changing a number in this list therefore reaches other classes only when they are
     * recompiled, and a copy compiled against the old number keeps reading the old slot.
     */
    public static final int INDEX_A = 7;
    public static final int INDEX_A0 = 6;
    public static final int INDEX_A3 = 2;
    public static final int INDEX_A4 = 1;
    /**
     * Values in this list go as high as 66, so a constant fits only arrays long enough for it.
     * INDEX_A7 is 35, which needs at least 36 ids: STYLEABLE_u0 with 42 ids reaches it, while
     * STYLEABLE_O4 with 35 ids would throw ArrayIndexOutOfBoundsException.
     */
    public static final int INDEX_A7 = 35;
    public static final int INDEX_B = 8;
    /**
     * INDEX_B0 holds 7, the same as INDEX_A and later INDEX_O. Equal values do not clash: a
     * constant names only a position, so 7 reads the eighth id of whichever array it is applied
     * to, and that id differs from array to array.
     */
    public static final int INDEX_B0 = 7;
    public static final int INDEX_B3 = 3;
    public static final int INDEX_B4 = 2;
    /**
     * A value of 0 picks the first id and is in range for any array with at least one entry;
     * STYLEABLE_d is empty, so even 0 throws there.
     */
    public static final int INDEX_B6 = 0;
    public static final int INDEX_B7 = 36;
    public static final int INDEX_C = 9;
    public static final int INDEX_C0 = 8;
    public static final int INDEX_C3 = 4;
    public static final int INDEX_C4 = 3;
    public static final int INDEX_C5 = 0;
    public static final int INDEX_C6 = 1;
    public static final int INDEX_C7 = 37;
    public static final int INDEX_D = 10;
    public static final int INDEX_D0 = 9;
    public static final int INDEX_D3 = 5;
    public static final int INDEX_D4 = 4;
    public static final int INDEX_D6 = 2;
    public static final int INDEX_D7 = 38;
    public static final int INDEX_E = 11;
    public static final int INDEX_E0 = 10;
    public static final int INDEX_E3 = 6;
    public static final int INDEX_E4 = 5;
    public static final int INDEX_E6 = 3;
    public static final int INDEX_E7 = 39;
    public static final int INDEX_F0 = 11;
    public static final int INDEX_F3 = 7;
    public static final int INDEX_F4 = 6;
    public static final int INDEX_F6 = 4;
    public static final int INDEX_F7 = 40;
    public static final int INDEX_G0 = 12;
    public static final int INDEX_G3 = 8;
    public static final int INDEX_G4 = 7;
    public static final int INDEX_G6 = 5;
    public static final int INDEX_G7 = 41;
    /**
     * From INDEX_H through INDEX_S the values climb from 0 to 11 one at a time, so with an array
     * of twelve or more ids this run covers the first twelve slots in order; STYLEABLE_s and
     * STYLEABLE_G hold exactly twelve, where 11 is the last valid slot.
     */
    public static final int INDEX_H = 0;
    public static final int INDEX_H0 = 13;
    public static final int INDEX_H3 = 9;
    public static final int INDEX_H4 = 8;
    public static final int INDEX_H5 = 0;
    public static final int INDEX_H6 = 6;
    public static final int INDEX_H7 = 42;
    public static final int INDEX_I = 1;
    public static final int INDEX_I0 = 14;
    public static final int INDEX_I4 = 9;
    public static final int INDEX_I6 = 7;
    public static final int INDEX_I7 = 43;
    public static final int INDEX_J = 2;
    public static final int INDEX_J0 = 15;
    public static final int INDEX_J4 = 10;
    public static final int INDEX_J5 = 0;
    public static final int INDEX_J6 = 8;
    public static final int INDEX_J7 = 44;
    public static final int INDEX_K = 3;
    public static final int INDEX_K0 = 16;
    public static final int INDEX_K3 = 0;
    public static final int INDEX_K4 = 11;
    public static final int INDEX_K6 = 9;
    public static final int INDEX_K7 = 45;
    public static final int INDEX_L = 4;
    public static final int INDEX_L0 = 17;
    public static final int INDEX_L3 = 1;
    public static final int INDEX_L4 = 12;
    public static final int INDEX_L6 = 10;
    public static final int INDEX_L7 = 46;
    public static final int INDEX_M = 5;
    public static final int INDEX_M0 = 18;
    public static final int INDEX_M3 = 2;
    public static final int INDEX_M4 = 13;
    public static final int INDEX_M5 = 0;
    public static final int INDEX_M6 = 12;
    public static final int INDEX_M7 = 47;
    public static final int INDEX_N = 6;
    public static final int INDEX_N0 = 19;
    public static final int INDEX_N2 = 0;
    public static final int INDEX_N5 = 1;
    public static final int INDEX_N6 = 14;
    public static final int INDEX_N7 = 48;
    public static final int INDEX_O = 7;
    public static final int INDEX_O0 = 20;
    public static final int INDEX_O1 = 0;
    public static final int INDEX_O2 = 1;
    public static final int INDEX_O5 = 2;
    public static final int INDEX_O7 = 49;
    public static final int INDEX_P = 8;
    public static final int INDEX_P0 = 21;
    public static final int INDEX_P1 = 1;
    public static final int INDEX_P2 = 2;
    public static final int INDEX_P3 = 0;
    /**
     * INDEX_P3, INDEX_P4 and INDEX_P6 are all 0, and many other constants repeat small values, so
     * using one in place of another still lands inside any non-empty array; the mismatch then
     * shows up as a different id, not as an exception.
     */
    public static final int INDEX_P4 = 0;
    public static final int INDEX_P5 = 3;
    public static final int INDEX_P6 = 0;
    public static final int INDEX_P7 = 50;
    public static final int INDEX_Q = 9;
    public static final int INDEX_Q0 = 22;
    public static final int INDEX_Q3 = 1;
    public static final int INDEX_Q4 = 1;
    public static final int INDEX_Q5 = 4;
    public static final int INDEX_Q7 = 51;
    public static final int INDEX_R = 10;
    public static final int INDEX_R0 = 23;
    public static final int INDEX_R1 = 0;
    public static final int INDEX_R2 = 0;
    public static final int INDEX_R4 = 2;
    public static final int INDEX_R5 = 5;
    public static final int INDEX_R6 = 0;
    public static final int INDEX_R7 = 52;
    public static final int INDEX_S = 11;
    public static final int INDEX_S0 = 24;
    public static final int INDEX_S1 = 1;
    public static final int INDEX_S2 = 1;
    public static final int INDEX_S3 = 0;
    public static final int INDEX_S4 = 3;
    public static final int INDEX_S5 = 6;
    public static final int INDEX_S6 = 1;
    public static final int INDEX_S7 = 53;
    /**
     * INDEX_A0 through INDEX_Z0 cover 6 to 31 with no gaps, one value per letter, so INDEX_T0 at
     * 25 is the twentieth of them. Using the whole run needs an array of at least 32 ids.
     */
    public static final int INDEX_T0 = 25;
    public static final int INDEX_T1 = 2;
    public static final int INDEX_T2 = 2;
    public static final int INDEX_T3 = 1;
    public static final int INDEX_T4 = 4;
    public static final int INDEX_T5 = 7;
    public static final int INDEX_T6 = 2;
    public static final int INDEX_T7 = 54;
    public static final int INDEX_U = 0;
    public static final int INDEX_U0 = 26;
    public static final int INDEX_U1 = 3;
    public static final int INDEX_U2 = 3;
    public static final int INDEX_U4 = 5;
    public static final int INDEX_U5 = 8;
    public static final int INDEX_U6 = 3;
    public static final int INDEX_U7 = 55;
    public static final int INDEX_V = 1;
    public static final int INDEX_V0 = 27;
    public static final int INDEX_V1 = 4;
    public static final int INDEX_V2 = 4;
    public static final int INDEX_V3 = 0;
    public static final int INDEX_V4 = 6;
    public static final int INDEX_V5 = 9;
    public static final int INDEX_V6 = 4;
    public static final int INDEX_V7 = 56;
    public static final int INDEX_W0 = 28;
    public static final int INDEX_W1 = 5;
    public static final int INDEX_W2 = 5;
    public static final int INDEX_W3 = 1;
    public static final int INDEX_W4 = 7;
    public static final int INDEX_W6 = 5;
    /**
     * INDEX_W7 jumps from INDEX_V7's 56 to 59, so no constant in this run names slots 57 and 58;
     * from here the run goes up one per letter to INDEX_Z7 at 62.
     */
    public static final int INDEX_W7 = 59;
    public static final int INDEX_X = 0;
    public static final int INDEX_X0 = 29;
    public static final int INDEX_X1 = 6;
    public static final int INDEX_X2 = 6;
    public static final int INDEX_X3 = 2;
    public static final int INDEX_X4 = 8;
    public static final int INDEX_X5 = 0;
    public static final int INDEX_X6 = 6;
    public static final int INDEX_X7 = 60;
    public static final int INDEX_Y = 1;
    public static final int INDEX_Y0 = 30;
    public static final int INDEX_Y1 = 7;
    public static final int INDEX_Y2 = 7;
    public static final int INDEX_Y4 = 9;
    public static final int INDEX_Y5 = 1;
    public static final int INDEX_Y6 = 7;
    public static final int INDEX_Y7 = 61;
    public static final int INDEX_Z = 2;
    public static final int INDEX_Z0 = 31;
    public static final int INDEX_Z1 = 8;
    public static final int INDEX_Z2 = 8;
    public static final int INDEX_Z3 = 0;
    public static final int INDEX_Z4 = 10;
    public static final int INDEX_Z5 = 2;
    public static final int INDEX_Z6 = 8;
    public static final int INDEX_Z7 = 62;
    public static final int INDEX_a0 = 3;
    public static final int INDEX_a1 = 32;
    public static final int INDEX_a2 = 9;
    public static final int INDEX_a3 = 9;
    public static final int INDEX_a4 = 1;
    public static final int INDEX_a5 = 11;
    public static final int INDEX_a6 = 3;
    public static final int INDEX_a7 = 9;
    /**
     * INDEX_a8 through INDEX_d8 carry that run on from 63 to 66.
     */
    public static final int INDEX_a8 = 63;
    public static final int INDEX_b0 = 4;
    public static final int INDEX_b1 = 33;
    public static final int INDEX_b2 = 10;
    public static final int INDEX_b3 = 10;
    public static final int INDEX_b4 = 2;
    public static final int INDEX_b5 = 12;
    public static final int INDEX_b6 = 4;
    public static final int INDEX_b7 = 10;
    public static final int INDEX_b8 = 64;
    public static final int INDEX_c0 = 5;
    public static final int INDEX_c1 = 34;
    public static final int INDEX_c2 = 11;
    public static final int INDEX_c3 = 11;
    public static final int INDEX_c5 = 13;
    public static final int INDEX_c6 = 5;
    public static final int INDEX_c7 = 11;
    public static final int INDEX_c8 = 65;
    public static final int INDEX_d0 = 6;
    public static final int INDEX_d1 = 35;
    public static final int INDEX_d2 = 12;
    public static final int INDEX_d3 = 12;
    public static final int INDEX_d5 = 14;
    public static final int INDEX_d6 = 6;
    public static final int INDEX_d7 = 12;
    /**
     * 66 is the largest index in the class, so it fits only arrays with at least 67 ids.
     * STYLEABLE_Q6 has exactly 67, which makes 66 its last slot; STYLEABLE_F2 has 68 and
     * STYLEABLE_r has 127. A shorter array such as STYLEABLE_O4 throws
     * ArrayIndexOutOfBoundsException on it.
     */
    public static final int INDEX_d8 = 66;
    public static final int INDEX_e0 = 7;
    public static final int INDEX_e1 = 36;
    /**
     * INDEX_e2 is 15 while INDEX_d2 is 12, so the 2-suffixed run skips 13 and 14 here; those slots
     * still exist in any array long enough, but no constant of this run names them.
     */
    public static final int INDEX_e2 = 15;
    public static final int INDEX_e3 = 13;
    public static final int INDEX_e4 = 0;
    public static final int INDEX_e5 = 15;
    public static final int INDEX_e6 = 9;
    public static final int INDEX_e7 = 13;
    public static final int INDEX_f0 = 8;
    public static final int INDEX_f1 = 37;
    public static final int INDEX_f2 = 16;
    public static final int INDEX_f3 = 14;
    public static final int INDEX_f4 = 1;
    public static final int INDEX_f5 = 16;
    public static final int INDEX_f6 = 10;
    public static final int INDEX_f7 = 14;
    /**
     * INDEX_f8 starts again at 0 after INDEX_d8 reached 66, so the 8 suffix holds two separate
     * runs: 63 to 66, and 0 to 2 for INDEX_f8, INDEX_g8 and INDEX_h8.
     */
    public static final int INDEX_f8 = 0;
    public static final int INDEX_g0 = 9;
    public static final int INDEX_g1 = 39;
    public static final int INDEX_g3 = 15;
    public static final int INDEX_g4 = 2;
    public static final int INDEX_g5 = 17;
    public static final int INDEX_g7 = 15;
    public static final int INDEX_g8 = 1;
    public static final int INDEX_h0 = 10;
    public static final int INDEX_h1 = 40;
    public static final int INDEX_h2 = 0;
    public static final int INDEX_h3 = 16;
    public static final int INDEX_h4 = 3;
    public static final int INDEX_h5 = 18;
    public static final int INDEX_h7 = 16;
    public static final int INDEX_h8 = 2;
    public static final int INDEX_i0 = 11;
    public static final int INDEX_i1 = 41;
    public static final int INDEX_i3 = 19;
    public static final int INDEX_i4 = 4;
    public static final int INDEX_i5 = 19;
    public static final int INDEX_i7 = 17;
    public static final int INDEX_j0 = 12;
    public static final int INDEX_j2 = 0;
    public static final int INDEX_j3 = 20;
    public static final int INDEX_j5 = 20;
    public static final int INDEX_j6 = 0;
    public static final int INDEX_j7 = 18;
    public static final int INDEX_k0 = 13;
    public static final int INDEX_k1 = 0;
    public static final int INDEX_k2 = 1;
    public static final int INDEX_k5 = 21;
    public static final int INDEX_k6 = 1;
    public static final int INDEX_k7 = 19;
    public static final int INDEX_l0 = 14;
    public static final int INDEX_l1 = 1;
    public static final int INDEX_l3 = 0;
    public static final int INDEX_l5 = 22;
    public static final int INDEX_l6 = 2;
    public static final int INDEX_l7 = 20;
    public static final int INDEX_m0 = 15;
    public static final int INDEX_m1 = 2;
    public static final int INDEX_m3 = 1;
    public static final int INDEX_m5 = 23;
    public static final int INDEX_m6 = 3;
    public static final int INDEX_m7 = 21;
    public static final int INDEX_n0 = 16;
    public static final int INDEX_n1 = 3;
    public static final int INDEX_n3 = 2;
    public static final int INDEX_n5 = 24;
    public static final int INDEX_n6 = 4;
    public static final int INDEX_n7 = 22;
    public static final int INDEX_o0 = 17;
    public static final int INDEX_o1 = 4;
    public static final int INDEX_o2 = 0;
    public static final int INDEX_o5 = 25;
    public static final int INDEX_o6 = 5;
    public static final int INDEX_o7 = 23;
    public static final int INDEX_p0 = 18;
    public static final int INDEX_p1 = 5;
    public static final int INDEX_p2 = 1;
    public static final int INDEX_p3 = 1;
    public static final int INDEX_p5 = 26;
    public static final int INDEX_p6 = 6;
    public static final int INDEX_p7 = 24;
    public static final int INDEX_q0 = 19;
    public static final int INDEX_q1 = 6;
    public static final int INDEX_q2 = 2;
    public static final int INDEX_q3 = 2;
    public static final int INDEX_q5 = 27;
    public static final int INDEX_q6 = 7;
    public static final int INDEX_q7 = 25;
    public static final int INDEX_r0 = 20;
    public static final int INDEX_r3 = 3;
    /**
     * INDEX_r5 is 30 after INDEX_q5 at 27, so slots 28 and 29 have no 5-suffixed name; the run
     * then goes on at 31 and up.
     */
    public static final int INDEX_r5 = 30;
    public static final int INDEX_r7 = 26;
    public static final int INDEX_s3 = 4;
    public static final int INDEX_s5 = 31;
    public static final int INDEX_s7 = 27;
    /**
     * INDEX_t through INDEX_z run from 0 to 6, the same seven slots that INDEX_H through INDEX_N
     * cover, so the two runs read identical positions of any array they are given.
     */
    public static final int INDEX_t = 0;
    public static final int INDEX_t1 = 0;
    public static final int INDEX_t3 = 6;
    public static final int INDEX_t4 = 0;
    public static final int INDEX_t5 = 32;
    public static final int INDEX_t7 = 28;
    public static final int INDEX_u = 1;
    public static final int INDEX_u1 = 1;
    public static final int INDEX_u3 = 7;
    public static final int INDEX_u4 = 1;
    public static final int INDEX_u5 = 33;
    public static final int INDEX_u7 = 29;
    public static final int INDEX_v = 2;
    public static final int INDEX_v0 = 0;
    public static final int INDEX_v3 = 8;
    public static final int INDEX_v4 = 2;
    public static final int INDEX_v5 = 34;
    public static final int INDEX_v7 = 30;
    public static final int INDEX_w = 3;
    public static final int INDEX_w0 = 1;
    public static final int INDEX_w1 = 0;
    public static final int INDEX_w3 = 9;
    public static final int INDEX_w4 = 3;
    public static final int INDEX_w7 = 31;
    public static final int INDEX_x = 4;
    public static final int INDEX_x0 = 3;
    public static final int INDEX_x1 = 1;
    public static final int INDEX_x2 = 3;
    public static final int INDEX_x4 = 4;
    public static final int INDEX_x7 = 32;
    public static final int INDEX_y = 5;
    public static final int INDEX_y0 = 4;
    public static final int INDEX_y1 = 2;
    public static final int INDEX_y2 = 4;
    public static final int INDEX_y3 = 0;
    public static final int INDEX_y7 = 33;
    public static final int INDEX_z = 6;
    public static final int INDEX_z0 = 5;
    public static final int INDEX_z2 = 5;
    public static final int INDEX_z3 = 1;
    public static final int INDEX_z4 = 0;
    public static final int INDEX_z7 = 34;
    /**
     * Each STYLEABLE_ array is created once during class initialization; final fixes which array
     * object the field refers to, not the ints inside it. This one holds 29 ascending ids, so
     * valid slots are 0 to 28. Worked lookup: 2130968950 is slot 12 here, slot 1 in STYLEABLE_G
     * and STYLEABLE_M1, and slot 0 in STYLEABLE_L1, which is why a slot number is tied to one
     * array.
     */
    public static final int[] STYLEABLE_a = {
            2130968653, 2130968660, 2130968661, 2130968844, 2130968845, 2130968846, 2130968847, 2130968848,
            2130968849, 2130968888, 2130968916, 2130968917, 2130968950, 2130969063, 2130969070, 2130969078,
            2130969079, 2130969083, 2130969097, 2130969120, 2130969238, 2130969334, 2130969394, 2130969413,
            2130969414, 2130969532, 2130969536, 2130969659, 2130969672
    };
    /**
     * A single id, so only slot 0 is valid. The same id also opens STYLEABLE_I1, STYLEABLE_H2 and
     * STYLEABLE_O4, each at slot 0.
     */
    public static final int[] STYLEABLE_b = {
            16842931
    };
    /**
     * One id, 16843071, which also opens STYLEABLE_t0 at slot 0 and is slot 11 of STYLEABLE_D1.
     */
    public static final int[] STYLEABLE_c = {
            16843071
    };
    /**
     * Empty array: its length is 0, a loop over it runs no times, and any index, 0 included,
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_d = {};
    /**
     * Six ids, five of which also occur in STYLEABLE_a. 2130968653 and 2130968660 are slots 0 and
     * 1 in both, but 2130969672 is slot 5 here and slot 28 there; only 2130968782 at slot 2 is
     * absent from STYLEABLE_a.
     */
    public static final int[] STYLEABLE_e = {
            2130968653, 2130968660, 2130968782, 2130969063, 2130969536, 2130969672
    };
    public static final int[] STYLEABLE_f = {
            2130968978, 2130969103
    };
    /**
     * Eight ids, slots 0 to 7. Its first id, 16842994, is slot 1 in both STYLEABLE_y6 and
     * STYLEABLE_q8.
     */
    public static final int[] STYLEABLE_g = {
            16842994, 2130968714, 2130968715, 2130969227, 2130969228, 2130969329, 2130969474, 2130969488
    };
    /**
     * Holds the same six ids in the same order as STYLEABLE_t6, but the two fields refer to
     * separate arrays: Arrays.equals reports them equal, == does not, and a write to one leaves
     * the other unchanged.
     */
    public static final int[] STYLEABLE_h = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * 16843161 is slot 1 here, slot 0 of STYLEABLE_j and the only id of STYLEABLE_u6, so the slot
     * that reads it depends on which of the three arrays is used.
     */
    public static final int[] STYLEABLE_i = {
            16842960, 16843161
    };
    /**
     * After the shared first id, the other three ids are consecutive values, 16843849 to 16843851.
     */
    public static final int[] STYLEABLE_j = {
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * Eight ids. The first, 16842964, also opens STYLEABLE_o8 and STYLEABLE_Q2, but it is slot 1
     * in STYLEABLE_O4, behind the id that STYLEABLE_b holds.
     */
    public static final int[] STYLEABLE_k = {
            16842964, 16843919, 16844096, 2130968950, 2130968979, 2130969217, 2130969218, 2130969522
    };
    /**
     * Four ascending ids with a gap between 2130969517 and 2130969519, so neighbouring slots do
     * not always hold neighbouring values.
     */
    public static final int[] STYLEABLE_l = {
            2130969516, 2130969517, 2130969519, 2130969520
    };
    public static final int[] STYLEABLE_m = {
            2130969214, 2130969215, 2130969216
    };
    public static final int[] STYLEABLE_n = {
            16843033, 2130969506, 2130969657, 2130969658
    };
    /**
     * Slot 0 holds 16843074, which is slot 2 of STYLEABLE_w6; the remaining three are consecutive
     * values.
     */
    public static final int[] STYLEABLE_o = {
            16843074, 2130969652, 2130969653, 2130969654
    };
    /**
     * Seven ids. Its first, 16842804, also opens STYLEABLE_q, STYLEABLE_u0, STYLEABLE_Y3,
     * STYLEABLE_e8 and STYLEABLE_j8, and slots 1 to 4 are the consecutive values 16843117 to
     * 16843120.
     */
    public static final int[] STYLEABLE_p = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * 22 ids, slots 0 to 21. Four of them also end STYLEABLE_A6, at shifted slots: 2130969041 is
     * slot 16 here and slot 12 there, and 2130969636 is slot 21 here and slot 15 there.
     */
    public static final int[] STYLEABLE_q = {
            16842804, 2130968646, 2130968647, 2130968648, 2130968649, 2130968650, 2130968929, 2130968930,
            2130968931, 2130968932, 2130968934, 2130968935, 2130968936, 2130968937, 2130968954, 2130969010,
            2130969041, 2130969050, 2130969148, 2130969220, 2130969587, 2130969636
    };
    /**
     * The longest array here, 127 ids, so slots 0 to 126; every INDEX_ value in this class is in
     * range for it.
     */
    public static final int[] STYLEABLE_r = {
            16842839, 16842926, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
            2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591,
            2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
            2130968608, 2130968609, 2130968614, 2130968622, 2130968623, 2130968624, 2130968625, 2130968645,
            2130968688, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968717, 2130968718,
            2130968735, 2130968745, 2130968795, 2130968796, 2130968797, 2130968799, 2130968800, 2130968801,
            2130968802, 2130968819, 2130968821, 2130968832, 2130968859, 2130968907, 2130968912, 2130968913,
            2130968919, 2130968924, 2130968941, 2130968942, 2130968946, 2130968947, 2130968949, 2130969078,
            2130969095, 2130969223, 2130969224, 2130969225, 2130969226, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969362, 2130969363,
            2130969364, 2130969393, 2130969395, 2130969418, 2130969420, 2130969421, 2130969422, 2130969448,
            2130969453, 2130969455, 2130969456, 2130969499, 2130969500, 2130969550, 2130969610, 2130969612,
            2130969613, 2130969614, 2130969616, 2130969617, 2130969618, 2130969619, 2130969625, 2130969626,
            2130969674, 2130969675, 2130969677, 2130969678, 2130969715, 2130969725, 2130969726, 2130969727,
            2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734
    };
    public static final int[] STYLEABLE_s = {
            2130968654, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130969080, 2130969081,
            2130969286, 2130969342, 2130969713, 2130969714
    };
    public static final int[] STYLEABLE_F = {
            16843065, 2130969068, 2130969098, 2130969298, 2130969466, 2130969468, 2130969687, 2130969690,
            2130969692
    };
    /**
     * Twelve ids. Four of them, 2130968662, 2130969355, 2130969357 and 2130969358, also occur in
     * STYLEABLE_W: they are slots 0, 9, 10 and 11 here and slots 3, 16, 17 and 18 there.
     */
    public static final int[] STYLEABLE_G = {
            2130968662, 2130968950, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969071,
            2130969333, 2130969355, 2130969357, 2130969358
    };
    /**
     * Two ids; 16843072 at slot 0 is slot 1 of STYLEABLE_t0 and slot 12 of STYLEABLE_D1.
     */
    public static final int[] STYLEABLE_T = {
            16843072, 2130969114
    };
    /**
     * 22 ids, slots 0 to 21, ending with the pair 2130969459 and 2130969462 at slots 20 and 21.
     */
    public static final int[] STYLEABLE_W = {
            16843039, 16843040, 16843840, 2130968662, 2130968678, 2130968679, 2130968680, 2130968681,
            2130968682, 2130968684, 2130968685, 2130968686, 2130969057, 2130969243, 2130969244, 2130969245,
            2130969355, 2130969357, 2130969358, 2130969361, 2130969459, 2130969462
    };
    public static final int[] STYLEABLE_s0 = {
            2130968629
    };
    /**
     * 13 ids, slots 0 to 12. It opens with the id held by STYLEABLE_c and then the first id of
     * STYLEABLE_T, in that order.
     */
    public static final int[] STYLEABLE_t0 = {
            16843071, 16843072, 2130968721, 2130968722, 2130968723, 2130968725, 2130968726, 2130968727,
            2130968850, 2130968851, 2130968853, 2130968854, 2130968856
    };
    /**
     * 42 ids, slots 0 to 41, so any index up to 41 is in range here: INDEX_A7 at 35 fits, INDEX_W7
     * at 59 does not.
     */
    public static final int[] STYLEABLE_u0 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968738, 2130968739,
            2130968743, 2130968744, 2130968746, 2130968747, 2130968748, 2130968750, 2130968751, 2130968752,
            2130968753, 2130968754, 2130968755, 2130968756, 2130968761, 2130968762, 2130968763, 2130968765,
            2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968966,
            2130969069, 2130969084, 2130969089, 2130969432, 2130969459, 2130969462, 2130969470, 2130969627,
            2130969637
    };
    public static final int[] STYLEABLE_j1 = {
            2130968737, 2130968757, 2130968758, 2130968759, 2130969457, 2130969489, 2130969491
    };
    public static final int[] STYLEABLE_r1 = {
            2130969099, 2130969101, 2130969102
    };
    public static final int[] STYLEABLE_s1 = {
            2130968771, 2130968774
    };
    /**
     * 2130969274 at slot 1 is also the only id of STYLEABLE_B5.
     */
    public static final int[] STYLEABLE_v1 = {
            2130968772, 2130969274, 2130969458
    };
    /**
     * 23 ids, slots 0 to 22.
     */
    public static final int[] STYLEABLE_z1 = {
            2130968786, 2130968787, 2130968788, 2130968857, 2130968981, 2130968982, 2130968983, 2130968984,
            2130968985, 2130968986, 2130968987, 2130968988, 2130968995, 2130969052, 2130969289, 2130969438,
            2130969440, 2130969523, 2130969659, 2130969661, 2130969662, 2130969669, 2130969673
    };
    public static final int[] STYLEABLE_A1 = {
            2130969158, 2130969159
    };
    /**
     * Five ids. 16843173 leads here and in STYLEABLE_u2, and 16843551 at slot 1 opens
     * STYLEABLE_A2, STYLEABLE_B2 and STYLEABLE_D2.
     */
    public static final int[] STYLEABLE_B1 = {
            16843173, 16843551, 16844359, 2130968630, 2130969144
    };
    /**
     * Four ids; 2130968719 at slot 1 opens both STYLEABLE_J3 and STYLEABLE_O3.
     */
    public static final int[] STYLEABLE_C1 = {
            16843015, 2130968712, 2130968719, 2130968720
    };
    /**
     * 110 ascending ids, slots 0 to 109. It contains the run from 2130969160 to 2130969210 with
     * 2130969202 left out, starting at slot 53; STYLEABLE_E1 and STYLEABLE_G1 carry the same run.
     */
    public static final int[] STYLEABLE_D1 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968673,
            2130968674, 2130968675, 2130968730, 2130968839, 2130968840, 2130968928, 2130969021, 2130969022,
            2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
            2130969031, 2130969032, 2130969033, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039,
            2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
            2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183,
            2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
            2130969200, 2130969201, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969323, 2130969324, 2130969370, 2130969378, 2130969696, 2130969698,
            2130969716
    };
    /**
     * 91 ids. The run that starts at 2130969160 begins at slot 40 here, against slot 53 in
     * STYLEABLE_D1 and slot 56 in STYLEABLE_G1, so an index into that run cannot be reused across
     * these arrays.
     */
    public static final int[] STYLEABLE_E1 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843840, 2130968673, 2130968674, 2130968675, 2130968730,
            2130968836, 2130968839, 2130968840, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025,
            2130969026, 2130969027, 2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033,
            2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969152, 2130969160, 2130969161,
            2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169,
            2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
            2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
            2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193,
            2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201,
            2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
            2130969213
    };
    public static final int[] STYLEABLE_F1 = {
            2130968842, 2130969383
    };
    /**
     * 112 ids. It matches STYLEABLE_D1 except for three extra ids (16843189, 16843190 and
     * 2130968905) and no 2130969716 at the end. From the first insertion on, slots move: 16843551
     * is slot 13 in STYLEABLE_D1 but slot 15 here.
     */
    public static final int[] STYLEABLE_G1 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968634, 2130968673, 2130968674, 2130968675, 2130968730, 2130968839, 2130968840, 2130968905,
            2130968928, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027,
            2130969028, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969035, 2130969036,
            2130969037, 2130969038, 2130969039, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
            2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172,
            2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180,
            2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
            2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196,
            2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969323, 2130969324, 2130969370,
            2130969378, 2130969696, 2130969698
    };
    public static final int[] STYLEABLE_H1 = {
            2130969143, 2130969521
    };
    /**
     * Seven ids; slot 4 holds 2130969202, the value that STYLEABLE_D1, STYLEABLE_E1 and
     * STYLEABLE_G1 leave out of their long run.
     */
    public static final int[] STYLEABLE_I1 = {
            16842931, 2130969155, 2130969156, 2130969157, 2130969202, 2130969211, 2130969212
    };
    public static final int[] STYLEABLE_J1 = {
            2130968644, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968889,
            2130968890
    };
    public static final int[] STYLEABLE_K1 = {
            2130968641, 2130968642, 2130968670, 2130968794, 2130968933, 2130969056, 2130969498, 2130969640
    };
    public static final int[] STYLEABLE_L1 = {
            2130968950
    };
    public static final int[] STYLEABLE_M1 = {
            2130968785, 2130968950, 2130968989, 2130969069, 2130969470, 2130969484
    };
    public static final int[] STYLEABLE_N1 = {
            2130968676, 2130968677
    };
    /**
     * 17 ids, slots 0 to 16.
     */
    public static final int[] STYLEABLE_Q1 = {
            16842766, 2130968662, 2130968663, 2130968687, 2130968950, 2130968966, 2130969001, 2130969002,
            2130969069, 2130969082, 2130969288, 2130969411, 2130969432, 2130969459, 2130969462, 2130969470,
            2130969707
    };
    /**
     * Holds only the first id of STYLEABLE_N1, so slot 0 reads the same id in both.
     */
    public static final int[] STYLEABLE_g2 = {
            2130968676
    };
    public static final int[] STYLEABLE_i2 = {
            2130969131, 2130969221
    };
    /**
     * Seven consecutive values, 2130969042 to 2130969048, so slot n holds 2130969042 plus n; slot
     * 6, for example, holds 2130969048.
     */
    public static final int[] STYLEABLE_l2 = {
            2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048
    };
    public static final int[] STYLEABLE_m2 = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969040, 2130969049, 2130969050, 2130969051,
            2130969703
    };
    public static final int[] STYLEABLE_n2 = {
            16843017, 16843264, 2130969053
    };
    public static final int[] STYLEABLE_r2 = {
            16842755, 16842960, 16842961
    };
    /**
     * STYLEABLE_r2 without its middle id 16842960, so 16842961 moves from slot 2 there to slot 1
     * here.
     */
    public static final int[] STYLEABLE_s2 = {
            16842755, 16842961
    };
    public static final int[] STYLEABLE_t2 = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    public static final int[] STYLEABLE_u2 = {
            16843173, 16844052
    };
    public static final int[] STYLEABLE_v2 = {
            2130968632, 2130968705, 2130968858, 2130968879, 2130969353, 2130969433, 2130969434, 2130969436,
            2130969718
    };
    /**
     * Its seven ids appear in STYLEABLE_W in the same order at slots 13 to 19, so slot n here
     * matches slot n plus 13 there; slot 0, 2130969243, is slot 13 there.
     */
    public static final int[] STYLEABLE_w2 = {
            2130969243, 2130969244, 2130969245, 2130969355, 2130969357, 2130969358, 2130969361
    };
    /**
     * 18 ids: 16843551 to 16843560 in a row, then 16843770, 16843840 and six more.
     */
    public static final int[] STYLEABLE_A2 = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968881, 2130969055, 2130969323, 2130969325, 2130969696, 2130969698
    };
    /**
     * 20 ids. Slots 0 to 15 match STYLEABLE_D2, but the tails are shifted by one: 2130969720 is
     * slot 16 here and slot 17 in STYLEABLE_D2, where 2130969719 takes slot 16. It also lacks
     * 16843552 and 16843553, which STYLEABLE_A2 has at slots 1 and 2.
     */
    public static final int[] STYLEABLE_B2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968881, 2130969055, 2130969323, 2130969325, 2130969696, 2130969698, 2130969720,
            2130969721, 2130969722, 2130969723
    };
    public static final int[] STYLEABLE_C2 = {
            2130968881, 2130968928, 2130969055, 2130969141, 2130969325, 2130969370, 2130969372, 2130969373,
            2130969374, 2130969375, 2130969492, 2130969696
    };
    public static final int[] STYLEABLE_D2 = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968881, 2130969055, 2130969323, 2130969325, 2130969696, 2130969698, 2130969719,
            2130969720, 2130969721, 2130969722
    };
    public static final int[] STYLEABLE_E2 = {
            2130969055, 2130969325, 2130969326, 2130969327, 2130969344, 2130969346, 2130969347, 2130969700,
            2130969701, 2130969702
    };
    /**
     * 68 ids, slots 0 to 67, so INDEX_d8 at 66 fits here. Its stretch from 2130969160 upward lacks
     * 2130969191 as well as 2130969202.
     */
    public static final int[] STYLEABLE_F2 = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968673, 2130968674, 2130968675, 2130968730, 2130968839, 2130968840, 2130969160, 2130969161,
            2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169,
            2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177,
            2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
            2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969192, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969203,
            2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969287,
            2130969291, 2130969297, 2130969301
    };
    public static final int[] STYLEABLE_G2 = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968917, 2130968922, 2130969292, 2130969469
    };
    public static final int[] STYLEABLE_H2 = {
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] STYLEABLE_I2 = {
            2130969096, 2130969100
    };
    public static final int[] STYLEABLE_J2 = {
            16843436, 16843437
    };
    /**
     * Four consecutive values, 2130968655 to 2130968658, at slots 0 to 3.
     */
    public static final int[] STYLEABLE_K2 = {
            2130968655, 2130968656, 2130968657, 2130968658
    };
    /**
     * Six consecutive values, 2130969246 to 2130969251, so slot 5 holds 2130969251.
     */
    public static final int[] STYLEABLE_L2 = {
            2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251
    };
    public static final int[] STYLEABLE_M2 = {
            16843296, 2130969486, 2130969487
    };
    /**
     * 21 ids. Slots 1 to 4 hold the four ids that fill slots 0 to 3 of STYLEABLE_x3, and slots 0,
     * 6 and 7 hold the three ids of STYLEABLE_o8.
     */
    public static final int[] STYLEABLE_Q2 = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663, 2130968867,
            2130968950, 2130969083, 2130969085, 2130969086, 2130969087, 2130969090, 2130969091, 2130969432,
            2130969459, 2130969462, 2130969524, 2130969525
    };
    /**
     * Three ids. The last two are slots 4 and 6 of STYLEABLE_j1 but slots 1 and 2 here, because
     * 2130969489 lies between them there and not here.
     */
    public static final int[] STYLEABLE_k3 = {
            2130968736, 2130969457, 2130969491
    };
    public static final int[] STYLEABLE_o3 = {
            16843277, 2130968893, 2130968894, 2130968895, 2130968896, 2130969340, 2130969419, 2130969735,
            2130969736, 2130969737
    };
    public static final int[] STYLEABLE_x3 = {
            16843191, 16843192, 16843193, 16843194, 2130969112, 2130969124, 2130969125, 2130969132,
            2130969133, 2130969137
    };
    public static final int[] STYLEABLE_I3 = {
            16843237, 2130968724, 2130968738, 2130968740, 2130968741, 2130968742, 2130968743, 2130969432,
            2130969459, 2130969462, 2130969518, 2130969524, 2130969525
    };
    public static final int[] STYLEABLE_J3 = {
            2130968719, 2130968729, 2130969708
    };
    public static final int[] STYLEABLE_N3 = {
            2130968918, 2130968920, 2130968921, 2130968923, 2130969149
    };
    /**
     * STYLEABLE_J3 minus its middle id, so 2130969708 is slot 2 there and slot 1 here; it is also
     * the only id of STYLEABLE_x6.
     */
    public static final int[] STYLEABLE_O3 = {
            2130968719, 2130969708
    };
    /**
     * The pair 2130969459 then 2130969462 recurs in many arrays, for example at slots 20 and 21 of
     * STYLEABLE_W and slots 7 and 8 of STYLEABLE_W5; here it fills slots 0 and 1.
     */
    public static final int[] STYLEABLE_R3 = {
            2130969459, 2130969462
    };
    public static final int[] STYLEABLE_U3 = {
            16843958, 16844159, 2130969220
    };
    /**
     * Same last two ids as STYLEABLE_U3 at the same slots 1 and 2; only slot 0 differs.
     */
    public static final int[] STYLEABLE_Y3 = {
            16842804, 16844159, 2130969220
    };
    public static final int[] STYLEABLE_c4 = {
            2130968773, 2130969142
    };
    public static final int[] STYLEABLE_d4 = {
            2130969239, 2130969241, 2130969333, 2130969533, 2130969660
    };
    public static final int[] STYLEABLE_j4 = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * 23 ids, slots 0 to 22.
     */
    public static final int[] STYLEABLE_k4 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610, 2130968612, 2130968631, 2130968843,
            2130969090, 2130969091, 2130969343, 2130969467, 2130969680
    };
    /**
     * Nine ids; slots 1 to 6 hold the consecutive values 16843052 to 16843057.
     */
    public static final int[] STYLEABLE_l4 = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969410, 2130969526
    };
    /**
     * Six consecutive values, 2130969302 to 2130969307.
     */
    public static final int[] STYLEABLE_m4 = {
            2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307
    };
    public static final int[] STYLEABLE_n4 = {
            2130968634, 2130968928, 2130969322, 2130969324, 2130969370, 2130969696
    };
    public static final int[] STYLEABLE_o4 = {
            2130969345, 2130969348
    };
    public static final int[] STYLEABLE_p4 = {
            2130968638, 2130968880, 2130969152, 2130969308, 2130969323, 2130969471
    };
    public static final int[] STYLEABLE_q4 = {
            2130968897, 2130969153
    };
    public static final int[] STYLEABLE_r4 = {
            2130969584, 2130969585, 2130969586
    };
    /**
     * Five ids; 2130969459 at slot 4 appears without 2130969462, which follows it in STYLEABLE_R3
     * and several other arrays.
     */
    public static final int[] STYLEABLE_s4 = {
            16843093, 16843097, 16843173, 2130969242, 2130969459
    };
    public static final int[] STYLEABLE_y4 = {
            2130968662, 2130968950, 2130969110, 2130969111, 2130969116, 2130969117, 2130969121, 2130969122,
            2130969123, 2130969135, 2130969136, 2130969137, 2130969147, 2130969293
    };
    public static final int[] STYLEABLE_N4 = {
            2130969062, 2130969119, 2130969294, 2130969355, 2130969361
    };
    /**
     * 35 ids, slots 0 to 34, so any index of 35 or more overruns it.
     */
    public static final int[] STYLEABLE_O4 = {
            16842931, 16842964, 16842973, 16843039, 2130968690, 2130968920, 2130968921, 2130968939,
            2130968950, 2130969062, 2130969111, 2130969113, 2130969115, 2130969116, 2130969117, 2130969118,
            2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
            2130969134, 2130969137, 2130969138, 2130969293, 2130969459, 2130969462, 2130969527, 2130969528,
            2130969529, 2130969530, 2130969681
    };
    public static final int[] STYLEABLE_w5 = {
            2130968770, 2130969582
    };
    public static final int[] STYLEABLE_x5 = {
            2130968925, 2130968926, 2130968927, 2130969219, 2130969283, 2130969290, 2130969328, 2130969338,
            2130969349, 2130969682, 2130969683, 2130969684
    };
    public static final int[] STYLEABLE_y5 = {
            16843126, 16843465, 2130969352
    };
    public static final int[] STYLEABLE_z5 = {
            2130969515
    };
    public static final int[] STYLEABLE_A5 = {
            16842972, 16843551, 2130969191, 2130969323, 2130969716
    };
    public static final int[] STYLEABLE_B5 = {
            2130969274
    };
    public static final int[] STYLEABLE_D5 = {
            2130969299, 2130969712
    };
    public static final int[] STYLEABLE_E5 = {
            2130969354, 2130969360
    };
    /**
     * Twelve ids; slots 3 to 7 hold the consecutive values 2130969003 to 2130969007.
     */
    public static final int[] STYLEABLE_F5 = {
            16842948, 16842987, 16842993, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007,
            2130969154, 2130969431, 2130969497, 2130969507
    };
    public static final int[] STYLEABLE_G5 = {
            2130969105
    };
    public static final int[] STYLEABLE_I5 = {
            2130968683
    };
    public static final int[] STYLEABLE_K5 = {
            16842970, 16843039, 16843296, 16843364, 2130968775, 2130968835, 2130968898, 2130969058,
            2130969092, 2130969151, 2130969415, 2130969416, 2130969446, 2130969447, 2130969531, 2130969540,
            2130969717
    };
    /**
     * Ten ids, 2130968862 to 2130968872 with 2130968867 left out, so slot 5 holds 2130968868
     * rather than 2130968867.
     */
    public static final int[] STYLEABLE_L5 = {
            2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968868, 2130968869, 2130968870,
            2130968871, 2130968872
    };
    /**
     * Eleven ids; slots 0 to 6 are 2130968850 through 2130968856 in a row, and five of them (all
     * but 2130968852 and 2130968855) also fill slots 8 to 12 of STYLEABLE_t0.
     */
    public static final int[] STYLEABLE_W5 = {
            2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130969459,
            2130969462, 2130969524, 2130969525
    };
    /**
     * 22 ids, slots 0 to 21.
     */
    public static final int[] STYLEABLE_g6 = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969060, 2130969061, 2130969145, 2130969146,
            2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969649, 2130969650, 2130969651,
            2130969655, 2130969687, 2130969688, 2130969689, 2130969691
    };
    public static final int[] STYLEABLE_h6 = {
            2130969494, 2130969495, 2130969496
    };
    public static final int[] STYLEABLE_i6 = {
            16843039, 2130968611, 2130968635, 2130968659, 2130968662, 2130968663, 2130968950, 2130969284
    };
    public static final int[] STYLEABLE_r6 = {
            16842930, 16843126, 16843131, 16843362, 2130969394
    };
    public static final int[] STYLEABLE_s6 = {
            16842960, 2130968841
    };
    public static final int[] STYLEABLE_t6 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] STYLEABLE_u6 = {
            16843161
    };
    public static final int[] STYLEABLE_v6 = {
            2130968899
    };
    public static final int[] STYLEABLE_w6 = {
            16843044, 16843045, 16843074, 2130969473, 2130969505, 2130969546, 2130969547, 2130969551,
            2130969646, 2130969647, 2130969648, 2130969686, 2130969693, 2130969694
    };
    public static final int[] STYLEABLE_x6 = {
            2130969708
    };
    public static final int[] STYLEABLE_y6 = {
            16842754, 16842994, 16843087
    };
    /**
     * 26 ids from 2130969554 to 2130969581 with 2130969576 and 2130969578 absent, so slot n holds
     * 2130969554 plus n only up to slot 21; slot 22 holds 2130969577.
     */
    public static final int[] STYLEABLE_z6 = {
            2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559, 2130969560, 2130969561,
            2130969562, 2130969563, 2130969564, 2130969565, 2130969566, 2130969567, 2130969568, 2130969569,
            2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969575, 2130969577, 2130969579,
            2130969580, 2130969581
    };
    public static final int[] STYLEABLE_A6 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969041, 2130969050, 2130969587, 2130969636
    };
    public static final int[] STYLEABLE_O6 = {
            2130969631
    };
    /**
     * 67 ids, so its last slot, 66, holds 2130969539.
     */
    public static final int[] STYLEABLE_Q6 = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968694, 2130968695,
            2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703,
            2130968704, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968958,
            2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968970, 2130968971, 2130968972,
            2130968973, 2130968974, 2130968975, 2130968976, 2130968980, 2130969064, 2130969065, 2130969066,
            2130969067, 2130969074, 2130969075, 2130969076, 2130969077, 2130969365, 2130969366, 2130969367,
            2130969368, 2130969369, 2130969380, 2130969381, 2130969382, 2130969407, 2130969408, 2130969409,
            2130969459, 2130969462, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969537,
            2130969538, 2130969539
    };
    public static final int[] STYLEABLE_e8 = {
            16842804, 2130968964, 2130968965
    };
    /**
     * 30 ids; 2130968844 to 2130968849 fill slots 5 to 10 here and slots 3 to 8 of STYLEABLE_a, an
     * offset of two.
     */
    public static final int[] STYLEABLE_i8 = {
            16842927, 16843072, 2130968713, 2130968783, 2130968784, 2130968844, 2130968845, 2130968846,
            2130968847, 2130968848, 2130968849, 2130969238, 2130969240, 2130969285, 2130969293, 2130969331,
            2130969332, 2130969394, 2130969532, 2130969534, 2130969535, 2130969659, 2130969663, 2130969664,
            2130969665, 2130969666, 2130969667, 2130969668, 2130969670, 2130969671
    };
    public static final int[] STYLEABLE_j8 = {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968662
    };
    /**
     * Eleven ids: 16843552 to 16843560 in a row, then 16843770 and 16843840; STYLEABLE_A2 holds
     * the same eleven at slots 1 to 11.
     */
    public static final int[] STYLEABLE_k8 = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840
    };
    public static final int[] STYLEABLE_l8 = {
            16842960, 2130968651, 2130968837, 2130968838, 2130968944, 2130969153, 2130969320, 2130969370,
            2130969508, 2130969695, 2130969697
    };
    /**
     * 2130968841 is slot 0 here and slot 1 of STYLEABLE_s6; the other four are the consecutive
     * values 2130969424 to 2130969427.
     */
    public static final int[] STYLEABLE_m8 = {
            2130968841, 2130969424, 2130969425, 2130969426, 2130969427
    };
    public static final int[] STYLEABLE_n8 = {
            16842752, 16842970, 2130969356, 2130969359, 2130969638
    };
    public static final int[] STYLEABLE_o8 = {
            16842964, 2130968662, 2130968663
    };
    /**
     * Its one id, 16842948, opens STYLEABLE_D1, STYLEABLE_E1, STYLEABLE_G1, STYLEABLE_F2 and
     * STYLEABLE_F5, and is slot 1 of STYLEABLE_G2.
     */
    public static final int[] STYLEABLE_p8 = {
            16842948
    };
    /**
     * Three ids; 16842960 at slot 0 is slot 1 of STYLEABLE_D1 and STYLEABLE_G1 and slot 0 of
     * STYLEABLE_i, and slots 1 and 2 hold the consecutive values 16842994 and 16842995.
     */
    public static final int[] STYLEABLE_q8 = {
            16842960, 16842994, 16842995
    };
}
