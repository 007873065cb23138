package com.google.android.gms.b;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * The fields that a message's a(af) does not know, kept as they came: tag and value, byte for
 * byte, in arrival order.
 */
public final class aj {
    private final ByteArrayOutputStream a = new ByteArrayOutputStream();

    // appends one field's bytes
    void a(byte[] field) {
        a.write(field, 0, field.length);
    }

    // size of all the fields
    int a() {
        return a.size();
    }

    // true while no field is held
    public boolean b() {
        return a.size() == 0;
    }

    // all the fields' bytes
    byte[] c() {
        return a.toByteArray();
    }

    // a copy that later fields do not reach
    aj d() {
        aj copy = new aj();
        copy.a(c());
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aj && Arrays.equals(c(), ((aj) o).c());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(c());
    }
}
