package com.google.android.gms.b;

import com.google.android.gms.proto.CodedWriter;
import java.io.IOException;

/**
 * The writer of ar's messages. Every size and write is done by the readable CodedWriter; this
 * class gives them the short names that ar.java calls and throws its own ag.a where CodedWriter
 * throws CodedWriter.WriteException.
 */
public final class ag {
    private final CodedWriter writer;

    public ag(byte[] buffer) {
        writer = new CodedWriter(buffer);
    }

    /** Thrown when a write does not fit in the rest of the buffer. */
    public static class a extends IOException {
        a(CodedWriter.WriteException cause) {
            super(cause.getMessage(), cause);
        }
    }

    // one write of the readable writer
    private interface Write {
        void run() throws CodedWriter.WriteException;
    }

    // runs one write and turns CodedWriter's exception into ag.a
    private static void run(Write write) throws a {
        try {
            write.run();
        } catch (CodedWriter.WriteException ex) {
            throw new a(ex);
        }
    }

    public static int b(int fieldNumber, int value) {
        return CodedWriter.computeInt32Size(fieldNumber, value);
    }

    public static int b(int fieldNumber, String value) {
        return CodedWriter.computeStringSize(fieldNumber, value);
    }

    public static int b(int fieldNumber, byte[] value) {
        return CodedWriter.computeBytesSize(fieldNumber, value);
    }

    public static int b(int fieldNumber, boolean value) {
        return CodedWriter.computeBoolSize(fieldNumber, value);
    }

    public static int e(int fieldNumber, long value) {
        return CodedWriter.computeInt64Size(fieldNumber, value);
    }

    public static int f(int fieldNumber, long value) {
        return CodedWriter.computeUInt64Size(fieldNumber, value);
    }

    public static int c(byte[] value) {
        return CodedWriter.computeBytesSizeNoTag(value);
    }

    public static int b(int value) {
        return CodedWriter.computeInt32SizeNoTag(value);
    }

    public static int b(String value) {
        return CodedWriter.computeStringSizeNoTag(value);
    }

    public static int e(long value) {
        return CodedWriter.computeInt64SizeNoTag(value);
    }

    // tag, length and the message's own size, computed afresh through f()
    public static int c(int fieldNumber, an value) {
        int size = value.f();
        return CodedWriter.computeTagSize(fieldNumber) + CodedWriter.computeRawVarint64Size(size) + size;
    }

    public void a(int fieldNumber, int value) throws a {
        run(() -> writer.writeInt32(fieldNumber, value));
    }

    public void a(int fieldNumber, String value) throws a {
        run(() -> writer.writeString(fieldNumber, value));
    }

    public void a(int fieldNumber, byte[] value) throws a {
        run(() -> writer.writeBytes(fieldNumber, value));
    }

    public void a(int fieldNumber, boolean value) throws a {
        run(() -> writer.writeBool(fieldNumber, value));
    }

    // On the wire a nested message is a bytes field: tag, length from e(), then its own bytes.
    public void a(int fieldNumber, an value) throws a {
        byte[] bytes = new byte[value.e()];
        value.a(new ag(bytes));
        a(fieldNumber, bytes);
    }

    public void b(int fieldNumber, long value) throws a {
        run(() -> writer.writeInt64(fieldNumber, value));
    }

    public void c(int fieldNumber, long value) throws a {
        run(() -> writer.writeUInt64(fieldNumber, value));
    }

    // bytes as they are, with no tag or length: the unknown fields that ah keeps
    void writeRawBytes(byte[] raw) throws a {
        run(() -> writer.writeRawBytes(raw));
    }
}
