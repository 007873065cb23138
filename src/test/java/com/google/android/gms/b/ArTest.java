/*
 * Each test builds a b-package message, checks its encoding against expected wire bytes, parses
 * them back through af and requires equals, hashCode and the clone to agree. Further cases cover
 * packed and mixed repeated input, reads that leave a value as it was, clones that own their
 * nested values, kept unknown fields and ag.a on a short buffer.
 */
package com.google.android.gms.b;

import static com.google.android.gms.proto.ProtoSchemasTest.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ArTest {
    /**
     * f() computes and caches the size before a(ag) writes, so the buffer fits exactly; a message
     * with nothing to write gives an empty array.
     */
    static byte[] encode(an message) throws Exception {
        byte[] buffer = new byte[message.f()];
        message.a(new ag(buffer));
        return buffer;
    }

    /** Decoded equals original with the same hash, and so does its clone. */
    static void assertSameMessage(Object original, Object decoded, Object copy) {
        assertEquals(original, decoded);
        assertEquals(original.hashCode(), decoded.hashCode());
        assertEquals(decoded, copy);
        assertEquals(decoded.hashCode(), copy.hashCode());
    }

    @Test
    public void bRoundTripAndResetWritesNothing() throws Exception {
        ar.b message = new ar.b();
        message.a = 150;
        message.b = "x";
        message.c = "yz";
        // 08 is field 1 as a varint, and 150 takes two bytes: 0x16 with the continuation bit (96),
        // then 01. 12 and 1a are fields 2 and 3, with lengths 1 and 2.
        byte[] expected = bytes("089601 120178 1a02797a");
        assertArrayEquals(expected, encode(message));
        ar.b decoded = new ar.b().a(new af(expected));
        assertSameMessage(message, decoded, decoded.clone());

        // The message that b() returns is expected to write no field.
        assertEquals(0, encode(decoded.b()).length);
    }

    @Test
    public void cWritesInFieldOrderAndSkipsNullBlobs() throws Exception {
        ar.c message = new ar.c();
        message.a = new byte[] {1};
        message.c = new byte[][] {{2}, null, {3, 4}};
        message.d = true;
        message.b = "s";
        // Fields come out by number, 1 to 4, not in the order they were set. The null blob in c is
        // not written at all, so decoding gives two elements.
        byte[] expected = bytes("0a0101 120102 12020304 1801 220173");
        assertArrayEquals(expected, encode(message));
        ar.c decoded = new ar.c().a(new af(expected));
        assertEquals(2, decoded.c.length);
        assertSameMessage(message, decoded, decoded.clone());
    }

    @Test
    public void fKeepsKnownValuesAndLeavesMinusOneOut() throws Exception {
        ar.f message = new ar.f();
        message.a = 17;
        byte[] expected = bytes("0811");
        assertArrayEquals(expected, encode(message));
        ar.f decoded = new ar.f().a(new af(expected));
        assertSameMessage(message, decoded, decoded.clone());

        // Reading 18 into the decoded message is expected to leave a at 17, while the ten-byte
        // varint of -1 is taken, after which the message encodes to nothing.
        assertEquals(17, decoded.a(new af(bytes("0812"))).a);
        assertEquals(-1, decoded.a(new af(bytes("08ffffffffffffffffff01"))).a);
        assertEquals(0, encode(decoded).length);
    }

    @Test
    public void dRoundTripsEveryFieldAndItsCopyOwnsNestedValues() throws Exception {
        ar.d message = new ar.d();
        message.a = 1;
        message.d = "d";
        message.h = new ar.e[] {new ar.e(), new ar.e()};
        message.h[0].a = "p";
        message.h[1].b = "q";
        message.i = new byte[] {4};
        message.k = new byte[] {6};
        message.n = new ar.a();
        message.n.a = new String[] {"n"};
        message.l = "l";
        message.j = new ar.b();
        message.j.a = 2;
        message.g = true;
        message.e_3 = 11;
        message.f = -2;
        message.m = "m";
        message.o = "o";
        message.p = 0;
        message.q = new ar.c();
        message.q.d = true;
        message.b = 17;
        message.r = new byte[] {18};
        message.t = 2;
        message.u = new int[] {1, 300};
        message.c = 21;
        message.v = 22;
        message.w = new ar.f();
        message.w.a = 3;
        message.s = "s";
        // p of 0 is written; fields 16 and up take two tag bytes, u once per value
        String head = "0801 120164 1a030a0170 1a03120171 220104 320106 3a030a016e 42016c 4a020802 5001 580b"
                + " 60feffffffffffffffff01 6a016d 72016f 7800 8201021801 880111 92010112 980102";
        String tail = " a80115 b00116 ba01020803 c2010173";
        // u is written unpacked under tag a0 01 (field 20, varint); 300 is 0x2c with the
        // continuation bit (ac), then 02.
        byte[] expected = bytes(head + " a00101 a001ac02" + tail);
        assertArrayEquals(expected, encode(message));
        assertEquals(0, encode(new ar.d()).length);

        // Unpacked, packed (a2 01, length 3) and mixed runs of u must all decode to {1, 300}, so a
        // packed run adds to the values read before it.
        for (String u : new String[] {" a00101 a001ac02", " a20103 01ac02", " a00101 a20102 ac02"}) {
            ar.d decoded = new ar.d().a(new af(bytes(head + u + tail)));
            assertSameMessage(message, decoded, decoded.clone());
        }

        ar.d decoded = new ar.d().a(new af(expected));
        // A later t of 3 is expected to leave t at 2.
        assertEquals(2, decoded.a(new af(bytes("980103"))).t);

        // Every nested message and array of the clone is changed, and the original must still
        // encode to the same bytes, so the clone may share none of them.
        ar.d copy = (ar.d) decoded.clone();
        copy.h[0].a = "z";
        copy.j.a = 9;
        copy.n.a = null;
        copy.q.d = false;
        copy.u[0] = 5;
        copy.w.a = 4;
        assertArrayEquals(expected, encode(decoded));
    }

    @Test
    public void aReadsRepeatedNumbersUnpackedAndPacked() throws Exception {
        ar.a message = new ar.a();
        message.a = new String[] {"x"};
        message.b = new String[] {"y"};
        message.c = new int[] {1, 2};
        message.d = new long[] {3};
        message.e = new long[] {4, 5};
        byte[] expected = bytes("0a0178 120179 1801 1802 2003 2804 2805");
        assertArrayEquals(expected, encode(message));
        // The second input has fields 3 to 5 packed, under the wire type 2 tags 1a, 22 and 2a, and
        // must decode to the same message.
        for (byte[] input : new byte[][] {expected, bytes("0a0178 120179 1a020102 220103 2a020405")}) {
            ar.a decoded = new ar.a().a(new af(input));
            assertSameMessage(message, decoded, decoded.clone());
        }

        // a null array is an empty one; a differing element is not equal
        ar.a empty = new ar.a();
        empty.a = null;
        empty.e = null;
        assertSameMessage(new ar.a(), empty, empty.clone());
        ar.a other = new ar.a().a(new af(expected));
        other.e[1] = 6;
        assertNotEquals(message, other);
    }

    @Test
    public void eRoundTripAndSharedEmptyArray() throws Exception {
        ar.e message = new ar.e();
        message.a = "1";
        message.b = "2";
        byte[] expected = bytes("0a0131 120132");
        assertArrayEquals(expected, encode(message));
        ar.e decoded = new ar.e().a(new af(expected));
        assertSameMessage(message, decoded, decoded.clone());

        // b() is expected to return one empty array, the same instance on every call.
        assertEquals(0, ar.e.b().length);
        assertSame(ar.e.b(), ar.e.b());
    }

    @Test
    public void unknownFieldsAreKeptComparedAndCopied() throws Exception {
        // 30 05 is field 6 with varint 5; encoding the decoded message gives the input back byte
        // for byte, with that field after field 1.
        byte[] input = bytes("0801 3005");
        ar.b decoded = new ar.b().a(new af(input));
        assertEquals(1, decoded.a);
        assertArrayEquals(input, encode(decoded));
        ar.b same = new ar.b().a(new af(input));
        assertSameMessage(same, decoded, decoded.clone());
        // Differing kept bytes, or none at all, make the messages unequal in either order.
        assertNotEquals(decoded, new ar.b().a(new af(bytes("0801 3006"))));
        assertNotEquals(decoded, new ar.b().a(new af(bytes("0801"))));
        assertNotEquals(new ar.b().a(new af(bytes("0801"))), decoded);

        // more parsed into a copy leaves the original as it was
        ar.b copy = (ar.b) decoded.clone();
        // 38 01 parsed into the copy must leave the original's encoding as it was.
        copy.a(new af(bytes("3801")));
        assertArrayEquals(input, encode(decoded));
        assertFalse(copy.equals(decoded));

        // inside a nested message the unknown field counts in its length
        byte[] nested = bytes("4a04 0801 3005");
        // 4a 04 is field 9 with length 4; re-encoding gives length 4 again only if the kept 30 05
        // counts in the nested size. In the next case, 0c ends a group (field 1, wire type 4) with
        // three bytes of that length unread, and the parse is expected to throw.
        assertArrayEquals(nested, encode(new ar.d().a(new af(nested))));
        // an end-group tag that stops a nested message before its length fails the parse
        assertThrows(IllegalArgumentException.class, () -> new ar.d().a(new af(bytes("4a04 0c 120178"))));
    }

    @Test
    public void shortBufferThrowsOwnException() {
        ar.b message = new ar.b();
        message.b = "xy";
        // With the buffer one byte short of f(), the last write finds no room, and ag turns
        // CodedWriter.WriteException into its own ag.a.
        assertThrows(ag.a.class, () -> message.a(new ag(new byte[message.f() - 1])));
    }
}
