package com.google.android.gms.b;

/**
 * A message that keeps the fields its a(af) does not know in unknownFields and writes them back,
 * byte for byte, after its known fields.
 */
public abstract class ah extends an {
    // the unknown fields; null while none has been read
    aj unknownFields;

    @Override
    protected int a() {
        return unknownFields == null ? 0 : unknownFields.size();
    }

    @Override
    public void a(ag output) throws ag.a {
        if (unknownFields != null) {
            output.writeRawBytes(unknownFields.toByteArray());
        }
    }

    /**
     * Returns false for an end-group tag, which ends the caller's parse loop. Otherwise skips the
     * field whose tag was just read, keeps its bytes in unknownFields and returns true.
     */
    protected boolean a(af input, int tag) {
        byte[] field = input.readUnknownField(tag);
        if (field == null) {
            return false;
        }
        if (unknownFields == null) {
            unknownFields = new aj();
        }
        unknownFields.add(field);
        return true;
    }

    /**
     * A field-for-field copy through Object.clone(). The copy gets its own unknownFields, so that
     * parsing more into it leaves this message as it was.
     */
    public ah c() throws CloneNotSupportedException {
        ah copy = (ah) super.clone();
        if (unknownFields != null) {
            copy.unknownFields = unknownFields.copy();
        }
        return copy;
    }
}
