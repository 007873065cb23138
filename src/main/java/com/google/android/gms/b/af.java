package com.google.android.gms.b;

import com.google.android.gms.proto.CodedReader;

/**
 * The reader of ar's messages: the readable CodedReader under the short names that ar.java calls.
 */
public class af extends CodedReader {
    public af(byte[] data) {
        super(data);
    }

    // next tag, or 0 at the end of the input or of the current limit
    public int a() {
        return readTag();
    }

    // a length-delimited nested message, read with the limit narrowed to its length
    public void a(an message) {
        int oldLimit = c(l());
        message.b(this);
        d(oldLimit);
    }

    public int c(int length) {
        return pushLimit(length);
    }

    public void d(int oldLimit) {
        popLimit(oldLimit);
    }

    public void e(int position) {
        rewindTo(position);
    }

    public long f() {
        return readInt64();
    }

    public int g() {
        return readInt32();
    }

    public boolean h() {
        return readBool();
    }

    public String i() {
        return readString();
    }

    public byte[] j() {
        return readBytes();
    }

    public long k() {
        return readUInt64();
    }

    public int l() {
        return readRawVarint32();
    }

    public int p() {
        return getBytesUntilLimit();
    }

    public int r() {
        return getPosition();
    }
}
