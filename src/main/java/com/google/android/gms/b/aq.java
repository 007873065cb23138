package com.google.android.gms.b;

import com.google.android.gms.proto.WireUtil;

/**
 * Shared empty arrays, the defaults of ar's fields, and the element count of a run of repeated
 * fields. None of the arrays is ever written into.
 */
public final class aq {
    public static final int[] a = WireUtil.EMPTY_INTS;
    public static final long[] b = new long[0];
    public static final String[] f = new String[0];
    public static final byte[][] g = WireUtil.EMPTY_BYTES;
    public static final byte[] h = new byte[0];

    private aq() {
    }

    // how many elements of tag follow one after another, the current one included; the reader
    // is left where it was
    public static int b(af input, int tag) {
        return WireUtil.repeatedFieldLength(input, tag);
    }
}
