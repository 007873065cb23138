package com.google.android.gms.proto;

/**
 * Base of every message. To encode, size a buffer with getSerializedSize() and call
 * writeTo(new CodedWriter(buffer)); to decode, call mergeFrom(new X(), bytes).
 */
public abstract class MessageNano {
    /** The size last computed, or -1 while none has been. */
    protected int cachedSize = -1;

    /** Computes the encoded size afresh, stores it in cachedSize and returns it. */
    public int getSerializedSize() {
        cachedSize = computeSize();
        return cachedSize;
    }

    /** Returns cachedSize, computing it first while it is -1. */
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /** The size of this message's fields; subclasses add theirs to super's. */
    protected int computeSize() {
        return 0;
    }

    /** Writes this message's fields; the base writes nothing. */
    public void writeTo(final CodedWriter writer) throws CodedWriter.WriteException {
    }

    /** Reads fields from reader into this message, merging with what it already holds. */
    public abstract MessageNano parseFrom(CodedReader reader);

    /** Reads all of data into message through parseFrom and returns the message. */
    public static <T extends MessageNano> T mergeFrom(final T message, final byte[] data) {
        message.parseFrom(new CodedReader(data));
        return message;
    }
}
