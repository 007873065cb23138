package com.google.android.gms.proto;

/** Shared empty arrays and the element count of a run of repeated fields. */
public final class WireUtil {
    /** The default of a repeated bytes field. Never written into. */
    public static final byte[][] EMPTY_BYTES = new byte[0][];
    /** The default of a repeated int field. Never written into. */
    public static final int[] EMPTY_INTS = new int[0];

    private WireUtil() {
    }

    /**
     * With the tag of the first element already read, counts how many elements of that tag follow
     * one after another, the current one included, and rewinds the reader to where it was, so that
     * the caller reads exactly that many.
     */
    public static int repeatedFieldLength(final CodedReader reader, final int tag) {
        int start = reader.getPosition();
        int count = 1;
        reader.skipField(tag);
        while (reader.readTag() == tag) {
            reader.skipField(tag);
            count++;
        }
        reader.rewindTo(start);
        return count;
    }
}
