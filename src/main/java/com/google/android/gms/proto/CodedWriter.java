package com.google.android.gms.proto;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Writes fields in the tag/varint wire format into a fixed byte array. A tag is field number << 3
 * | wire type: wire type 0 is a varint and 2 a length-delimited value.
 */
public final class CodedWriter {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final byte[] buffer;
    private int position;

    /** Writes from the start of buffer, which must be large enough for all that is written. */
    public CodedWriter(final byte[] buffer) {
        this.buffer = buffer;
    }

    /** Thrown when a write does not fit in the rest of the buffer. */
    public static class WriteException extends IOException {
        WriteException(final int position, final int length) {
            super("no room left: position " + position + " of a buffer of " + length + " bytes");
        }
    }

    public void writeBytes(final int fieldNumber, final byte[] value) throws WriteException {
        writeTag(fieldNumber, 2);
        writeRawVarint64(value.length);
        writeRawBytes(value);
    }

    /** int32 is sign-extended to 64 bits, so a negative value takes ten bytes. */
    public void writeInt32(final int fieldNumber, final int value) throws WriteException {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    public void writeInt64(final int fieldNumber, final long value) throws WriteException {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    /** The same varint as int64: all 64 bits are written as they are. */
    public void writeUInt64(final int fieldNumber, final long value) throws WriteException {
        writeInt64(fieldNumber, value);
    }

    public void writeString(final int fieldNumber, final String value) throws WriteException {
        writeBytes(fieldNumber, value.getBytes(UTF_8));
    }

    public void writeBool(final int fieldNumber, final boolean value) throws WriteException {
        writeInt64(fieldNumber, value ? 1 : 0);
    }

    /**
     * Writes the tag, the length from getCachedSize(), then the message's own writeTo. The length
     * is the one computeMessageSize stored while the enclosing message was sized.
     */
    public void writeMessage(final int fieldNumber, final MessageNano value) throws WriteException {
        writeTag(fieldNumber, 2);
        writeRawVarint64(value.getCachedSize());
        value.writeTo(this);
    }

    /** Writes bytes as they are, with no tag or length: used for unknown fields kept whole. */
    public void writeRawBytes(final byte[] value) throws WriteException {
        if (buffer.length - position < value.length) {
            throw new WriteException(position, buffer.length);
        }
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
    }

    private void writeTag(final int fieldNumber, final int wireType) throws WriteException {
        writeRawVarint64(fieldNumber << 3 | wireType);
    }

    /** Seven bits a byte, lowest first; the high bit of each byte but the last is set. */
    private void writeRawVarint64(long value) throws WriteException {
        do {
            if (position == buffer.length) {
                throw new WriteException(position, buffer.length);
            }
            long rest = value >>> 7;
            buffer[position++] = (byte) (rest == 0 ? value : value & 0x7F | 0x80);
            value = rest;
        } while (value != 0);
    }

    /** The number of bytes the varint of value takes: 1 to 10. */
    public static int computeRawVarint64Size(final long value) {
        int size = 1;
        for (long rest = value >>> 7; rest != 0; rest >>>= 7) {
            size++;
        }
        return size;
    }

    public static int computeTagSize(final int fieldNumber) {
        return computeRawVarint64Size(fieldNumber << 3);
    }

    public static int computeBytesSizeNoTag(final byte[] value) {
        return computeRawVarint64Size(value.length) + value.length;
    }

    public static int computeBytesSize(final int fieldNumber, final byte[] value) {
        return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
    }

    /** Ten bytes for a negative value, which is sign-extended to 64 bits. */
    public static int computeInt32SizeNoTag(final int value) {
        return computeRawVarint64Size(value);
    }

    public static int computeInt32Size(final int fieldNumber, final int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeInt64SizeNoTag(final long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeInt64Size(final int fieldNumber, final long value) {
        return computeTagSize(fieldNumber) + computeInt64SizeNoTag(value);
    }

    public static int computeUInt64Size(final int fieldNumber, final long value) {
        return computeInt64Size(fieldNumber, value);
    }

    public static int computeStringSizeNoTag(final String value) {
        return computeBytesSizeNoTag(value.getBytes(UTF_8));
    }

    public static int computeStringSize(final int fieldNumber, final String value) {
        return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    public static int computeBoolSize(final int fieldNumber, final boolean value) {
        return computeTagSize(fieldNumber) + 1;
    }

    /** Sizes the message afresh through getSerializedSize(), which writeMessage later reads back. */
    public static int computeMessageSize(final int fieldNumber, final MessageNano value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint64Size(size) + size;
    }
}
