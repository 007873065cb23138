package com.google.android.gms.b;

import com.google.android.gms.proto.Locks;
import java.util.Arrays;
import java.util.Objects;

/**
 * The lock of ar.e.b() and the array helpers of equals and hashCode. The size and write code skip
 * null elements and treat a null array like an empty one, so these do the same: two arrays are
 * equal when they hold the same non-null elements in the same order, and a null array equals an
 * empty one.
 */
public final class al {
    public static final Object c = Locks.lock;

    private al() {
    }

    public static boolean a(int[] x, int[] y) {
        return x == null || x.length == 0 ? y == null || y.length == 0 : Arrays.equals(x, y);
    }

    public static int a(int[] x) {
        return x == null || x.length == 0 ? 0 : Arrays.hashCode(x);
    }

    public static boolean a(long[] x, long[] y) {
        return x == null || x.length == 0 ? y == null || y.length == 0 : Arrays.equals(x, y);
    }

    public static int a(long[] x) {
        return x == null || x.length == 0 ? 0 : Arrays.hashCode(x);
    }

    /**
     * For String[], byte[][] and message arrays. Byte arrays compare by content, the rest by
     * equals. Null elements are passed over on both sides.
     */
    public static boolean a(Object[] x, Object[] y) {
        int xLength = x == null ? 0 : x.length;
        int yLength = y == null ? 0 : y.length;
        int i = 0;
        int j = 0;
        while (true) {
            while (i < xLength && x[i] == null) {
                i++;
            }
            while (j < yLength && y[j] == null) {
                j++;
            }
            if (i == xLength || j == yLength) {
                return i == xLength && j == yLength;
            }
            if (!Objects.deepEquals(x[i++], y[j++])) {
                return false;
            }
        }
    }

    public static int a(Object[] x) {
        int result = 0;
        for (int i = 0; x != null && i < x.length; i++) {
            Object element = x[i];
            if (element != null) {
                result = result * 31 + (element instanceof byte[] ? Arrays.hashCode((byte[]) element) : element.hashCode());
            }
        }
        return result;
    }
}
