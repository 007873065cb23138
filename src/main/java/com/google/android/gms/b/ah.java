package com.google.android.gms.b;

/**
 * A message that keeps the fields its a(af) does not know in ag_2 and writes them back, byte for
 * byte, after its known fields.
 */
public abstract class ah extends an {
    // the unknown fields; null while none has been read
    aj ag_2;

    @Override
    protected int a() {
        return ag_2 == null ? 0 : ag_2.a();
    }

    @Override
    public void a(ag output) throws ag.a {
        if (ag_2 != null) {
            output.a(ag_2.c());
        }
    }

    /**
     * Returns false for an end-group tag, which ends the caller's parse loop. Otherwise skips the
     * field whose tag was just read, keeps its bytes in ag_2 and returns true.
     */
    protected boolean a(af input, int tag) {
        byte[] field = input.readUnknownField(tag);
        if (field == null) {
            return false;
        }
        if (ag_2 == null) {
            ag_2 = new aj();
        }
        ag_2.a(field);
        return true;
    }

    /**
     * A field-for-field copy through Object.clone(). The copy gets its own ag_2, so that parsing
     * more into it leaves this message as it was.
     */
    public ah c() throws CloneNotSupportedException {
        ah copy = (ah) super.clone();
        if (ag_2 != null) {
            copy.ag_2 = ag_2.d();
        }
        return copy;
    }
}
