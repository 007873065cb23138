package com.google.android.gms.proto;

import java.io.ByteArrayOutputStream;

/**
 * A message that keeps the fields its mergeFrom does not know and writes them back, byte for
 * byte, after its known fields.
 */
public abstract class ExtendableMessage<M extends ExtendableMessage<M>> extends MessageNano {
    /** The unknown fields, tag and value, in arrival order; null while there are none. */
    private ByteArrayOutputStream unknownFields;

    /**
     * Returns false for an end-group tag (wire type 4), which ends the caller's parse loop.
     * Otherwise skips the field whose tag was just read, keeps its bytes and returns true.
     */
    protected boolean storeUnknownField(final CodedReader reader, final int tag) {
        byte[] field = reader.readUnknownField(tag);
        if (field == null) {
            return false;
        }
        if (unknownFields == null) {
            unknownFields = new ByteArrayOutputStream();
        }
        unknownFields.write(field, 0, field.length);
        return true;
    }

    @Override
    protected int computeSize() {
        return unknownFields == null ? 0 : unknownFields.size();
    }

    @Override
    public void writeTo(final CodedWriter writer) throws CodedWriter.WriteException {
        if (unknownFields != null) {
            writer.writeRawBytes(unknownFields.toByteArray());
        }
    }
}
