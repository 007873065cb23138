package com.google.android.gms.b;

/**
 * Base of every message. To encode, size a buffer with f() and call a(new ag(buffer)); to decode,
 * call the message's a(new af(bytes)).
 */
public abstract class an {
    // the cached size; -1 until f() computes it, and the resets set it back to -1
    protected int ah = -1;

    // size of the message's own fields; subclasses add theirs to super's
    protected int a() {
        return 0;
    }

    // writes the message's own fields; the base has none
    public void a(ag output) throws ag.a {
    }

    public abstract an b(af input);

    // a copy of the message
    public abstract an d();

    // the cached size, computed first while ah is -1
    public int e() {
        if (ah < 0) {
            f();
        }
        return ah;
    }

    // computes the size afresh and caches it in ah
    public int f() {
        ah = a();
        return ah;
    }
}
