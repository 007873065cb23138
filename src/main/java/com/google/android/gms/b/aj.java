package com.google.android.gms.b;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * The fields that a message's a(af) does not know, kept as they came: tag and value, byte for
 * byte, in arrival order.
 */
public final class aj {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    // appends one field's bytes
    void add(byte[] field) {
        bytes.write(field, 0, field.length);
    }

    // size of all the fields
    int size() {
        return bytes.size();
    }

    // true while no field is held
    public boolean b() {
        return bytes.size() == 0;
    }

    // all the fields' bytes
    byte[] toByteArray() {
        return bytes.toByteArray();
    }

    // a copy that later fields do not reach
    aj copy() {
        aj copy = new aj();
        copy.add(toByteArray());
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aj && Arrays.equals(toByteArray(), ((aj) o).toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }
}
