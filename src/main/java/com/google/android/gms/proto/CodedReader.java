package com.google.android.gms.proto;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Reads fields in the tag/varint wire format from a byte array. Reads stop at the current limit,
 * which starts at the end of the input and is narrowed by pushLimit for a nested message or a
 * packed field. Input that ends inside a value throws an IllegalArgumentException.
 */
public class CodedReader {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final byte[] buffer;
    private int position;
    private int limit;
    /** Where the tag that readTag returned last starts, so that an unknown field keeps it. */
    private int tagStart;

    public CodedReader(final byte[] buffer) {
        this.buffer = buffer;
        this.limit = buffer.length;
    }

    /** Returns the next tag, or 0 at the end of the input or of the current limit. */
    public int readTag() {
        if (position == limit) {
            return 0;
        }
        tagStart = position;
        return readRawVarint32();
    }

    /** int32 is sign-extended to 64 bits on the wire; the low 32 bits are the value. */
    public int readInt32() {
        return (int) readRawVarint64();
    }

    public long readInt64() {
        return readRawVarint64();
    }

    /** The same varint as int64: the long holds the raw 64 bits. */
    public long readUInt64() {
        return readRawVarint64();
    }

    public boolean readBool() {
        return readRawVarint64() != 0;
    }

    public String readString() {
        return new String(readBytes(), UTF_8);
    }

    public byte[] readBytes() {
        int length = readRawVarint32();
        skipRawBytes(length);
        return Arrays.copyOfRange(buffer, position - length, position);
    }

    /** Reads a length, then the message through parseFrom with the reader limited to that length. */
    public void readMessage(final MessageNano message) {
        int oldLimit = pushLimit(readRawVarint32());
        message.parseFrom(this);
        popLimit(oldLimit);
    }

    /** A varint cut to its low 32 bits, as used for tags and lengths. */
    public int readRawVarint32() {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            checkRoom(1);
            byte b = buffer[position++];
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("malformed varint: more than ten bytes at " + position);
    }

    /** Limits reading to the next length bytes and returns the limit that popLimit restores. */
    public int pushLimit(final int length) {
        checkRoom(length);
        int oldLimit = limit;
        limit = position + length;
        return oldLimit;
    }

    /**
     * Restores the limit that pushLimit returned. Throws unless the value under it was read to its
     * end: a nested message that an end-group or zero tag stopped early would otherwise leave its
     * remaining bytes to be read as fields of the enclosing message.
     */
    public void popLimit(final int oldLimit) {
        if (position != limit) {
            throw new IllegalArgumentException("nested value stopped at " + position + " before its end at " + limit);
        }
        limit = oldLimit;
    }

    public int getBytesUntilLimit() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    /** Goes back to a position that getPosition returned. */
    public void rewindTo(final int position) {
        this.position = position;
    }

    /**
     * Skips the value of the field whose tag was just read. Returns false for an end-group tag
     * (wire type 4), which closes a group rather than starting a field, and true otherwise.
     */
    public boolean skipField(final int tag) {
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                {
                    // A group runs to the end-group tag of the same field number, which is tag + 1.
                    int inner;
                    do {
                        inner = readTag();
                        if (inner == 0) {
                            throw new IllegalArgumentException("truncated input: group " + (tag >>> 3) + " is not closed");
                        }
                    } while (skipField(inner));
                    if (inner != tag + 1) {
                        throw new IllegalArgumentException("group " + (tag >>> 3) + " closed by tag " + inner);
                    }
                    return true;
                }
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new IllegalArgumentException("invalid wire type in tag " + tag);
        }
    }

    /**
     * Skips the field whose tag was just read, as skipField does, and returns all its bytes, tag
     * included, or null for an end-group tag.
     */
    public byte[] readUnknownField(final int tag) {
        int start = tagStart;
        return skipField(tag) ? Arrays.copyOfRange(buffer, start, position) : null;
    }

    private void skipRawBytes(final int length) {
        checkRoom(length);
        position += length;
    }

    /** Throws unless length bytes are left before the current limit. */
    private void checkRoom(final int length) {
        if (length < 0) {
            throw new IllegalArgumentException("negative length " + length + " at " + position);
        }
        if (length > limit - position) {
            throw new IllegalArgumentException("truncated input: " + length + " bytes wanted at " + position
                    + ", " + (limit - position) + " left");
        }
    }
}
