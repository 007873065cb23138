/*
 * Unit tests for the hand-written protobuf message classes in ProtoSchemas, checked against exact
 * hex byte strings. Each test builds a message, encodes it through encode and compares the result
 * with expected bytes. It then decodes those bytes, or merges more bytes in, and checks fields,
 * unknown-field passthrough and the rules for which values are kept or dropped. The bytes helper
 * turns readable hex into the inputs, and the last test expects IllegalArgumentException for
 * malformed input and WriteException for a short buffer.
 */
package com.google.android.gms.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.proto.ProtoSchemas.BlobPair;
import com.google.android.gms.proto.ProtoSchemas.ChunkedPayload;
import com.google.android.gms.proto.ProtoSchemas.CounterRecord;
import com.google.android.gms.proto.ProtoSchemas.EventRecord;
import com.google.android.gms.proto.ProtoSchemas.EventRecord.EventParam;
import com.google.android.gms.proto.ProtoSchemas.NamedBlob;
import com.google.android.gms.proto.ProtoSchemas.RawBlobs;
import org.junit.Test;

public class ProtoSchemasTest {
    /** Hex with optional spaces to bytes. */
    public static byte[] bytes(String hex) {
        // Spaces only group the hex for reading, so they are stripped first; a trailing odd nibble
        // is silently ignored because the length is halved with integer division.
        hex = hex.replace(" ", "");
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            // parseInt yields 0 to 255 and the cast wraps the top half, so "ff" becomes 255 and
            // then the byte -1.
            result[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }

    static byte[] encode(MessageNano message) throws Exception {
        // The buffer is exactly getSerializedSize bytes, so encoded output larger than the
        // reported size is refused by the writer, as the last test shows with a buffer one byte
        // short.
        byte[] buffer = new byte[message.getSerializedSize()];
        message.writeTo(new CodedWriter(buffer));
        return buffer;
    }

    @Test
    public void chunkedPayloadSkipsNullBlobsAppendsRunsAndDropsUnknownMode() throws Exception {
        ChunkedPayload payload = new ChunkedPayload();
        payload.blobs = new byte[][] {{1, 2}, null, {3}};
        payload.data = new byte[] {9};
        payload.mode = 1;
        payload.flag = 0;
        // The null middle blob produces no entry, and flag 0 is still written as 20 00, so a field
        // set to zero is emitted, unlike a field left null.
        byte[] expected = bytes("0a020102 0a0103 120109 1801 2000");
        assertArrayEquals(expected, encode(payload));

        // Decoding yields two blobs, not three, because the null was never encoded.
        ChunkedPayload decoded = MessageNano.mergeFrom(new ChunkedPayload(), expected);
        assertArrayEquals(new byte[][] {{1, 2}, {3}}, decoded.blobs);
        assertArrayEquals(new byte[] {9}, decoded.data);
        assertEquals(Integer.valueOf(1), decoded.mode);
        assertEquals(Integer.valueOf(0), decoded.flag);

        // a second run of field 1 appends; mode 5 is read and dropped
        decoded.mergeFrom(new CodedReader(bytes("0a0104 1805")));
        assertArrayEquals(new byte[][] {{1, 2}, {3}, {4}}, decoded.blobs);
        assertEquals(Integer.valueOf(1), decoded.mode);
        assertEquals(0, WireUtil.EMPTY_BYTES.length);
    }

    @Test
    public void rawBlobsRoundTripAndRepeatedFieldKeepsLast() throws Exception {
        RawBlobs blobs = new RawBlobs();
        blobs.headerBlob = new byte[] {1};
        blobs.payloadBlob = new byte[] {2};
        blobs.signatureBlob = new byte[0];
        blobs.extraBlob = new byte[] {4};
        // An empty but non-null signatureBlob is still written as tag 1a with length 00.
        byte[] expected = bytes("0a0101 120102 1a00 220104");
        assertArrayEquals(expected, encode(blobs));
        assertArrayEquals(expected, encode(RawBlobs.parse(expected)));

        // Field 1 appears twice; the expected result is the later value {5}, not a merge of both.
        assertArrayEquals(new byte[] {5}, RawBlobs.parse(bytes("0a0101 0a0105")).headerBlob);
    }

    @Test
    public void blobPairRoundTrip() throws Exception {
        BlobPair pair = new BlobPair();
        pair.blob = new byte[] {1, 2};
        pair.extraBlob = new byte[] {3};
        byte[] expected = bytes("0a020102 120103");
        assertArrayEquals(expected, encode(pair));
        BlobPair decoded = MessageNano.mergeFrom(new BlobPair(), expected);
        assertArrayEquals(pair.blob, decoded.blob);
        assertArrayEquals(pair.extraBlob, decoded.extraBlob);
    }

    @Test
    public void eventRecordRoundTripWithNestedMessagesAndFilteredEnums() throws Exception {
        EventRecord record = new EventRecord();
        record.eventName = "ab";
        record.appId = "c";
        record.startTime = 300L;
        record.endTime = -1L;
        record.errorCode = 6;
        record.optedIn = true;
        record.timing = new CounterRecord();
        record.timing.value = 1L;
        record.params = new EventParam[] {new EventParam(), new EventParam()};
        record.params[0].count = 3L;
        record.params[1].typeCode = 1000;
        record.platform = 1000;
        record.deviceType = 2;
        record.bucket = new EventParam();
        record.bucket.startMs = 1L;
        record.networkType = 0;
        record.counters = new EventRecord.Timestamps();
        record.counters.openedAt = 2L;
        record.extra = new NamedBlob();
        record.extra.label = "x";
        // fields 26 and up take two tag bytes; field 201 is tag 1610, ca 0c
        byte[] expected = bytes("0a026162 120163 18ac02 20ffffffffffffffffff01 d00106 e00101 b202020801"
                + " da02024003 da020338e807 8003e807 880302 9203020801 c00300 ca03020802 ca0c031a0178");
        assertArrayEquals(expected, encode(record));

        EventRecord decoded = EventRecord.parse(expected);
        // Re-encoding the decoded record must reproduce the input byte for byte, which checks
        // field order and the writing of nested messages together.
        assertArrayEquals(expected, encode(decoded));
        assertEquals("ab", decoded.eventName);
        assertEquals(Long.valueOf(-1), decoded.endTime);
        assertEquals(Boolean.TRUE, decoded.optedIn);
        assertEquals(Integer.valueOf(1000), decoded.params[1].typeCode);
        assertEquals("x", decoded.extra.label);

        // 7 for errorCode and 3 for the platform-like fields are dropped; a second timing merges
        decoded.mergeFrom(new CodedReader(bytes("d00107 800303 880303 c00303 b20202 1005")));
        assertEquals(Integer.valueOf(6), decoded.errorCode);
        assertEquals(Integer.valueOf(1000), decoded.platform);
        assertEquals(Integer.valueOf(2), decoded.deviceType);
        assertEquals(Integer.valueOf(0), decoded.networkType);
        // The second timing occurrence (b2 02 02 10 05) merges into the existing nested message:
        // value 1 survives and kind becomes 5, rather than the message being replaced.
        assertEquals(Long.valueOf(1), decoded.timing.value);
        assertEquals(Integer.valueOf(5), decoded.timing.kind);
    }

    @Test
    public void counterRecordReadsPackedUnpackedAndMixedCodesAndWritesUnpacked() throws Exception {
        CounterRecord record = new CounterRecord();
        record.codes = new int[] {1, 300, -1};
        record.limit = Long.MIN_VALUE;
        String limit = " 28 80808080808080808001";
        // a negative int32 is sign-extended: ten value bytes
        byte[] expected = bytes("2001 20ac02 20ffffffffffffffffff01" + limit);
        assertArrayEquals(expected, encode(record));

        // The three inputs hold the same codes unpacked, fully packed, and mixed. In the packed
        // form, 22 is field 4 with wire type 2, and length 0d covers 1 + 2 + 10 value bytes. Every
        // form must decode to {1, 300, -1} and re-encode unpacked.
        for (String input : new String[] {"2001 20ac02 20ffffffffffffffffff01", "22 0d 01ac02ffffffffffffffffff01",
            "2001 22 02 ac02 20ffffffffffffffffff01"}) {
            CounterRecord decoded = MessageNano.mergeFrom(new CounterRecord(), bytes(input + limit));
            assertArrayEquals(input, record.codes, decoded.codes);
            assertEquals(Long.valueOf(Long.MIN_VALUE), decoded.limit);
            assertArrayEquals(input, expected, encode(decoded));
        }
    }

    @Test
    public void namedBlobKeepsUnusedFieldTwoAsUnknown() throws Exception {
        NamedBlob blob = new NamedBlob();
        blob.timestamp = 5L;
        blob.label = "a";
        blob.payload = new byte[] {7};
        assertArrayEquals(bytes("0805 1a0161 220107"), encode(blob));

        // The extra field 2 (12 01 7a) is kept as unknown and written back after the known fields,
        // not in its original position.
        NamedBlob decoded = MessageNano.mergeFrom(new NamedBlob(), bytes("0805 12017a 1a0161 220107"));
        assertEquals("a", decoded.label);
        assertArrayEquals(bytes("0805 1a0161 220107 12017a"), encode(decoded));
    }

    @Test
    public void unknownFieldsOfEveryWireTypeAreWrittenBackAfterKnownOnes() throws Exception {
        // The tags cover each wire type: 48 is field 9 varint, 51 is field 10 64-bit, 5a is field
        // 11 length-delimited, 63 and 64 open and close group 12 around an inner field, and 6d is
        // field 13 32-bit.
        String unknown = "489601 51 0102030405060708 5a02aabb 63 0801 64 6d 01020304";
        BlobPair pair = MessageNano.mergeFrom(new BlobPair(), bytes("0a0101 " + unknown));
        assertArrayEquals(new byte[] {1}, pair.blob);
        assertArrayEquals(bytes("0a0101 " + unknown), encode(pair));

        // unknown fields inside a nested message count in its length
        byte[] nested = bytes("b20204 0801 3007");
        assertArrayEquals(nested, encode(EventRecord.parse(nested)));

        // an end-group tag ends parsing; what was read stays
        BlobPair stopped = MessageNano.mergeFrom(new BlobPair(), bytes("0a0101 0c 120102"));
        assertArrayEquals(new byte[] {1}, stopped.blob);
        assertNull(stopped.extraBlob);
    }

    @Test
    public void malformedInputThrowsAndShortBufferRefusesWrite() {
        String[] inputs = {
            "08", // varint cut off
            "0a0501", // length past the end
            "b2020508 01", // nested length past the end
            "51 0102", // 64-bit value cut off
            "63 0801", // group never closed
            "63 6c", // group closed by another field's end tag
            "08 ffffffffffffffffffff01", // varint of eleven bytes
            "0f", // wire type 7
            "b20204 0c 0a0178", // nested message stopped by an end-group tag before its length
        };
        // Each input must fail with IllegalArgumentException rather than return a partly filled
        // record; the input string is passed as the assertion message to identify the failing
        // case.
        for (String input : inputs) {
            assertThrows(input, IllegalArgumentException.class, () -> EventRecord.parse(bytes(input)));
        }
        // the packed length is checked against the enclosing nested message
        assertThrows(IllegalArgumentException.class, () -> EventRecord.parse(bytes("b20203 2205 01 0101")));

        BlobPair pair = new BlobPair();
        pair.blob = new byte[] {1, 2};
        // The writer must refuse to write past its buffer and signal this with WriteException
        // instead of writing a truncated message.
        assertThrows(CodedWriter.WriteException.class,
                () -> pair.writeTo(new CodedWriter(new byte[pair.getSerializedSize() - 1])));
    }
}
