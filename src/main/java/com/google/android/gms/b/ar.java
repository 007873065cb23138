/*
 * Defines five small message classes nested in ar that each convert to and from a tagged field
 * layout, with d as the outer record that holds one a, b, c and f and an array of e. Every class
 * follows one cycle: the constructor resets fields to defaults, a(af) reads tagged values until a
 * zero tag or an unhandled one, a() sums the encoded size, and a(ag) writes each field that
 * differs from its default. a() and a(ag) must test the same conditions and use the same field
 * numbers, or the computed size will not match the bytes written. Each class also has deep-ish
 * copies and value-based equals and hashCode.
 */
package com.google.android.gms.b;

import java.util.Arrays;

/**
 * ar has no members of its own and serves only as the holder of the nested classes a through f.
 */
public interface ar {
    /**
     * b carries one int and two strings under field numbers 1, 2 and 3; d keeps one of these in
     * its field j, created when d first meets the matching tag.
     */
    final class b extends ah implements Cloneable {
        /**
         * Written only when non-zero, so a value of 0 and an absent field read back the same way,
         * since b() starts it at 0.
         */
        public int a;
        public String b;
        public String c;

        /**
         * The reset in b() leaves the strings as "" rather than null; the size and write methods
         * call equals on them, so the constructor must run it first.
         */
        public b() {
            b();
        }

        @Override
        protected int a() {
            // The total starts from whatever the base class reports for its own content, then adds
            // each field that is not at its default; the tests below match the ones in a(ag) one
            // for one.
            int size = super.a();
            if (a != 0) {
                size += ag.b(1, a);
            }
            if (!b.equals("")) {
                size += ag.b(2, b);
            }
            // The third string is folded into the return so that an empty c adds nothing, just as
            // a(ag) skips it.
            return !c.equals("") ? size + ag.b(3, c) : size;
        }

        /**
         * Reads tags from input.a() in a loop and assigns each known field; labels are the field
         * number times eight plus a small type code, so 8 is field 1 and 18 and 26 are fields 2
         * and 3. Fields not seen keep their current values, so parsing into a used object overlays
         * it. The loop ends on tag 0, or when super.a(input, tag) returns false, and then returns
         * this.
         */
        public b a(af input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        // This break only leaves the switch; control falls to the return after it,
                        // which ends the parse.
                        break;
                    case 8:
                        a = input.g();
                        continue;
                    case 18:
                        b = input.i();
                        continue;
                    case 26:
                        c = input.i();
                        continue;
                    default:
                        // Any tag this class does not know goes to the base class; a true result
                        // means it was handled and reading goes on, false stops the parse.
                        if (!super.a(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        @Override
        public void a(ag output) throws ag.a {
            // Own fields are written in ascending field order and the base content comes last,
            // after field 3.
            if (a != 0) {
                output.a(1, a);
            }
            if (!b.equals("")) {
                output.a(2, b);
            }
            if (!c.equals("")) {
                output.a(3, c);
            }
            super.a(output);
        }

        @Override
        public an b(af input) {
            return a(input);
        }

        /**
         * Restores every field to its default and returns this so calls can be chained; the
         * constructor relies on it, and ah is set back to -1 too.
         */
        public b b() {
            a = 0;
            b = "";
            c = "";
            unknownFields = null;
            ah = -1;
            return this;
        }

        @Override
        public ah c() {
            // c() and d() both return a copy made through clone(), differing only in declared
            // return type.
            return (b) clone();
        }

        @Override
        public Object clone() {
            return g();
        }

        @Override
        public an d() {
            return (b) clone();
        }

        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (o == this) {
                result = true;
            } else if (o instanceof b) {
                b other = (b) o;
                // Strings are compared with null checks because the fields are public and a caller
                // may assign null, even though b() never does.
                if (a == other.a && (b == null ? other.b == null : b.equals(other.b))
                        && (c == null ? other.c == null : c.equals(other.c))) {
                    // unknown fields count as equal when both are absent or empty
                    if (unknownFields != null && !unknownFields.b()) {
                        result = unknownFields.equals(other.unknownFields);
                    } else if (other.unknownFields == null || other.unknownFields.b()) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Copies through super.c(); the class is Cloneable, so the CloneNotSupportedException
         * branch is only rethrown as an AssertionError rather than declared.
         */
        public b g() {
            try {
                return (b) super.c();
            } catch (CloneNotSupportedException ex) {
                throw new AssertionError(ex);
            }
        }

        @Override
        public int hashCode() {
            // The hash starts from the class name hash plus 527 and multiplies by 31 before each
            // field, so with name hash H and a = 0 the first step gives (H + 527) * 31 * 31.
            int result = ((getClass().getName().hashCode() + 527) * 31 + a) * 31;
            result = ((b == null ? 0 : b.hashCode()) + result) * 31;
            // unknownFields adds to the hash under the same condition that equals compares it.
            // Equal messages where one has a null unknownFields and the other has one whose b() is
            // true therefore still hash alike.
            return ((c == null ? 0 : c.hashCode()) + result) * 31 + (unknownFields != null && !unknownFields.b() ? unknownFields.hashCode() : 0);
        }
    }

    /**
     * c carries a byte array as field 1, a repeated byte-array field 2, a boolean as field 3 and a
     * string as field 4, although b is declared second; d keeps one of these in q.
     */
    final class c extends ah implements Cloneable {
        /**
         * Defaults to aq.h in b(); it is compared by content against aq.h, so any array equal to
         * that default is left out of the output.
         */
        public byte[] a;
        public String b;
        /**
         * Starts as aq.g; the parser replaces the whole array each time it appends, so elements
         * already read are kept.
         */
        public byte[][] c;
        public boolean d;

        public c() {
            b();
        }

        @Override
        protected int a() {
            int size = super.a();
            // Arrays.equals compares contents, so a separate array holding the same bytes as aq.h
            // is skipped too, not only the shared default itself.
            if (!Arrays.equals(a, aq.h)) {
                size += ag.b(1, a);
            }
            // Null entries are left out of both the count and the size, matching the writer, which
            // also skips them.
            if (c != null && c.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < c.length; i++) {
                    byte[] element = c[i];
                    if (element != null) {
                        dataCount++;
                        // Each element contributes ag.c(element) for its own bytes; the one-byte
                        // tag per element is added after the loop.
                        dataSize += ag.c(element);
                    }
                }
                // one tag byte per non-null element
                size = size + dataSize + dataCount * 1;
            }
            // A false boolean is the default and is neither sized nor written.
            if (d) {
                size += ag.b(3, d);
            }
            // Field 4 is the string b, sized last to match the order the writer uses.
            return !b.equals("") ? size + ag.b(4, b) : size;
        }

        public c a(af input) {
            while (true) {
                // Tag 10 is field 1, 18 is the repeated field 2, 24 the boolean field 3 and 34 the
                // string field 4.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        a = input.j();
                        continue;
                    case 18:
                        {
                            // aq.b(input, tag) supplies how many consecutive field-2 elements to
                            // take in this pass; they are appended after any already held.
                            int arrayLength = aq.b(input, tag);
                            int i;
                            if (c == null) {
                                i = 0;
                            } else {
                                i = c.length;
                            }
                            // The new array holds the old elements first; for example with 2 held
                            // and arrayLength 3 it has 5 slots, slots 0 and 1 copied and slots 2
                            // to 4 read here.
                            byte[][] newArray = new byte[arrayLength + i][];
                            if (i != 0) {
                                System.arraycopy(c, 0, newArray, 0, i);
                            }
                            // Between elements input.a() consumes the next repeated tag; the last
                            // element is read after the loop without it, so the outer loop's own
                            // input.a() sees the following tag.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.j();
                                input.a();
                            }
                            // In the example above this fills slot 4; c then points to the new
                            // array and the old one is dropped.
                            newArray[i] = input.j();
                            c = newArray;
                            continue;
                        }
                    case 24:
                        // Tag 24 is field 3, the boolean d.
                        d = input.h();
                        continue;
                    case 34:
                        b = input.i();
                        continue;
                    default:
                        if (!super.a(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        @Override
        public void a(ag output) throws ag.a {
            // The write tests repeat the size tests exactly: content check on a, non-null elements
            // of c, true d and non-empty b.
            if (!Arrays.equals(a, aq.h)) {
                output.a(1, a);
            }
            if (c != null && c.length > 0) {
                // One field-2 entry goes out per non-null element, each with its own tag, in array
                // order.
                for (int i = 0; i < c.length; i++) {
                    byte[] element = c[i];
                    if (element != null) {
                        output.a(2, element);
                    }
                }
            }
            if (d) {
                output.a(3, d);
            }
            if (!b.equals("")) {
                output.a(4, b);
            }
            super.a(output);
        }

        @Override
        public an b(af input) {
            return a(input);
        }

        public c b() {
            // All byte-array defaults come from aq constants, and the content comparisons in a()
            // and a(ag) are made against aq.h.
            a = aq.h;
            b = "";
            // Repeated fields default to aq.g rather than null, though the size and write code
            // also accept null.
            c = aq.g;
            d = false;
            unknownFields = null;
            ah = -1;
            return this;
        }

        @Override
        public ah c() {
            return (c) clone();
        }

        @Override
        public Object clone() {
            return g();
        }

        @Override
        public an d() {
            return (c) clone();
        }

        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (o == this) {
                result = true;
            } else if (o instanceof c) {
                c other = (c) o;
                // al.a compares the two-dimensional arrays, while a is compared by content with
                // Arrays.equals.
                if (Arrays.equals(a, other.a) && (b == null ? other.b == null : b.equals(other.b)) && al.a(c, other.c) && d == other.d) {
                    // As in the other classes, unknownFields is compared only when it is non-null
                    // and its b() is false. Otherwise the other side must also be null or have b()
                    // true.
                    if (unknownFields != null && !unknownFields.b()) {
                        result = unknownFields.equals(other.unknownFields);
                    } else if (other.unknownFields == null || other.unknownFields.b()) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * After the base copy, c is replaced with its own outer array when non-empty; an empty or
         * null c is not replaced here.
         */
        public c g() {
            c copy;
            try {
                copy = (c) super.c();
            } catch (CloneNotSupportedException ex) {
                throw new AssertionError(ex);
            }
            if (c != null && c.length > 0) {
                // Array clone in Java copies only the outer array, so the inner byte arrays are
                // the same objects in the copy and the original.
                copy.c = c.clone();
            }
            return copy;
        }

        @Override
        public int hashCode() {
            int result = ((getClass().getName().hashCode() + 527) * 31 + Arrays.hashCode(a)) * 31;
            // al.a(c) supplies the hash of the nested array to match the al.a comparison used in
            // equals.
            result = (((b == null ? 0 : b.hashCode()) + result) * 31 + al.a(c)) * 31;
            // A true boolean adds 1231 and a false one 1237, the same values Boolean.hashCode
            // uses.
            return ((d ? 1231 : 1237) + result) * 31 + (unknownFields != null && !unknownFields.b() ? unknownFields.hashCode() : 0);
        }
    }

    /**
     * f carries one int in field 1 whose default is -1 and which the parser accepts only when it
     * lies from -1 to 17; d keeps one of these in w.
     */
    final class f extends ah implements Cloneable {
        /**
         * -1 stands for unset: a() and a(ag) both skip it, and b() restores it.
         */
        public int a;

        public f() {
            b();
        }

        @Override
        protected int a() {
            int size = super.a();
            // With a = -1 nothing is added beyond the base size; any other value adds ag.b(1, a).
            return a != -1 ? size + ag.b(1, a) : size;
        }

        public f a(af input) {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        break;
                    case 8:
                        {
                            // The value is read before it is checked, so a rejected value is still
                            // consumed from input.
                            int value = input.g();
                            // values outside the known range are ignored
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                    // continue inside this inner switch resumes the outer while
                                    // loop, not the switch, so the next tag is read at once.
                                    a = value;
                                    continue;
                                default:
                                    // A value such as 25 leaves a unchanged, for example still -1
                                    // after construction, and a(ag) then writes no field 1.
                                    continue;
                            }
                        }
                    default:
                        if (!super.a(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        @Override
        public void a(ag output) throws ag.a {
            // Only a set value is written; the base content follows.
            if (a != -1) {
                output.a(1, a);
            }
            super.a(output);
        }

        @Override
        public an b(af input) {
            return a(input);
        }

        public f b() {
            // Resetting to -1 rather than 0 keeps an unset f distinct from a stored 0, which a(ag)
            // does write.
            a = -1;
            unknownFields = null;
            ah = -1;
            return this;
        }

        @Override
        public ah c() {
            return (f) clone();
        }

        @Override
        public Object clone() {
            return g();
        }

        @Override
        public an d() {
            return (f) clone();
        }

        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (o == this) {
                result = true;
            } else if (o instanceof f) {
                f other = (f) o;
                if (a == other.a) {
                    if (unknownFields != null && !unknownFields.b()) {
                        result = unknownFields.equals(other.unknownFields);
                    } else if (other.unknownFields == null || other.unknownFields.b()) {
                        result = true;
                    }
                }
            }
            return result;
        }

        public f g() {
            try {
                return (f) super.c();
            } catch (CloneNotSupportedException ex) {
                throw new AssertionError(ex);
            }
        }

        @Override
        public int hashCode() {
            int result = ((getClass().getName().hashCode() + 527) * 31 + a) * 31;
            // The unknown-field hash is added without a final multiply; with a = -1 and empty
            // unknown fields the result is ((H + 527) * 31 - 1) * 31, H being the class name hash.
            return (unknownFields != null && !unknownFields.b() ? unknownFields.hashCode() : 0) + result;
        }
    }

    /**
     * d is the outer record: longs in fields 1, 17, 21 and 22, strings, ints, a boolean, the
     * repeated e array in field 3, byte arrays in 4, 6 and 18, nested a, b, c and f messages in
     * fields 7, 9, 16 and 23, and the repeated int u in field 20. Field numbers do not follow
     * declaration order, and no field 5 is read or written.
     */
    final class d extends ah implements Cloneable {
        public long a;
        public long b;
        public long c;
        public String d;
        /**
         * Field 11; written only when non-zero.
         */
        public int e_3;
        public int f;
        public boolean g;
        /**
         * Field 3; starts as the shared empty array from e.b(), and each parse of field 3 appends
         * new e objects.
         */
        public e[] h;
        public byte[] i;
        public b j;
        public byte[] k;
        public String l;
        public String m;
        public a n;
        public String o;
        /**
         * Field 15, with default 180000 rather than 0; it is sized with ag.f, written with
         * output.c and read with input.k, unlike the other longs.
         */
        public long p;
        public c q;
        public byte[] r;
        public String s;
        /**
         * Field 19; the parser keeps only 0, 1 or 2.
         */
        public int t;
        /**
         * Field 20; the parser accepts it both element by element and packed, and appends either
         * way.
         */
        public int[] u;
        public long v;
        public f w;

        public d() {
            b();
        }

        @Override
        protected int a() {
            int size = super.a();
            // Longs in fields 1, 17, 21 and 22 go through ag.e here and output.b in the writer;
            // both test against 0.
            if (a != 0L) {
                size += ag.e(1, a);
            }
            if (!d.equals("")) {
                size += ag.b(2, d);
            }
            // Each non-null e adds ag.c(3, element), which covers its tag and its own encoded
            // content; nulls are skipped in both size and write.
            if (h != null && h.length > 0) {
                for (int index = 0; index < h.length; index++) {
                    e element = h[index];
                    if (element != null) {
                        size += ag.c(3, element);
                    }
                }
            }
            // this.i names the byte-array field, not a loop counter.
            if (!Arrays.equals(this.i, aq.h)) {
                size += ag.b(4, this.i);
            }
            if (!Arrays.equals(k, aq.h)) {
                size += ag.b(6, k);
            }
            // The nested messages count only when non-null; b() sets them to null, so an absent
            // message is simply left out.
            if (n != null) {
                size += ag.c(7, n);
            }
            if (!l.equals("")) {
                size += ag.b(8, l);
            }
            if (j != null) {
                size += ag.c(9, j);
            }
            if (g) {
                size += ag.b(10, g);
            }
            if (e_3 != 0) {
                size += ag.b(11, e_3);
            }
            if (f != 0) {
                size += ag.b(12, f);
            }
            if (!m.equals("")) {
                size += ag.b(13, m);
            }
            if (!o.equals("")) {
                size += ag.b(14, o);
            }
            // Compared against 180000, the value b() assigns, so for example p = 180000 adds
            // nothing while p = 0 adds a field 15 entry.
            if (p != 180000L) {
                size += ag.f(15, p);
            }
            if (q != null) {
                size += ag.c(16, q);
            }
            if (b != 0L) {
                size += ag.e(17, b);
            }
            if (!Arrays.equals(r, aq.h)) {
                size += ag.b(18, r);
            }
            if (t != 0) {
                size += ag.b(19, t);
            }
            // Each int in u adds ag.b(u[index]) plus its two tag bytes; there is no null check
            // since the elements are primitive.
            if (u != null && u.length > 0) {
                int dataSize = 0;
                for (int index = 0; index < u.length; index++) {
                    dataSize += ag.b(u[index]);
                }
                // two tag bytes per element for field 20
                size = size + dataSize + u.length * 2;
            }
            if (c != 0L) {
                size += ag.e(21, c);
            }
            if (v != 0L) {
                size += ag.e(22, v);
            }
            if (w != null) {
                size += ag.c(23, w);
            }
            // The string s is field 24, the highest number, and is sized last.
            return !s.equals("") ? size + ag.b(24, s) : size;
        }

        public d a(af input) {
            while (true) {
                // Tags map to fields as number times eight plus a type code, so 130 is field 16
                // and 194 is field 24; 160 and 162 are both field 20, unpacked and packed.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        break;
                    case 8:
                        a = input.f();
                        continue;
                    case 18:
                        d = input.i();
                        continue;
                    case 26:
                        {
                            // Same appending scheme as the byte-array field in c, except that each
                            // slot receives a new e filled by input.a(newArray[i]).
                            int arrayLength = aq.b(input, tag);
                            int i;
                            if (h == null) {
                                i = 0;
                            } else {
                                i = h.length;
                            }
                            e[] newArray = new e[arrayLength + i];
                            if (i != 0) {
                                System.arraycopy(h, 0, newArray, 0, i);
                            }
                            // input.a() between elements consumes the next field-3 tag; the final
                            // element is read after the loop without it.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new e();
                                input.a(newArray[i]);
                                input.a();
                            }
                            newArray[i] = new e();
                            input.a(newArray[i]);
                            h = newArray;
                            continue;
                        }
                    case 34:
                        this.i = input.j();
                        continue;
                    case 50:
                        k = input.j();
                        continue;
                    case 58:
                        // The nested message is created only on first sight; a second field-7 tag
                        // passes the same n to input.a again instead of a fresh one.
                        if (n == null) {
                            n = new a();
                        }
                        input.a(n);
                        continue;
                    case 66:
                        l = input.i();
                        continue;
                    case 74:
                        if (j == null) {
                            j = new b();
                        }
                        input.a(j);
                        continue;
                    case 80:
                        this.g = input.h();
                        continue;
                    case 88:
                        e_3 = input.g();
                        continue;
                    case 96:
                        f = input.g();
                        continue;
                    case 106:
                        m = input.i();
                        continue;
                    case 114:
                        o = input.i();
                        continue;
                    case 120:
                        // Read with input.k(), pairing with the write through output.c and the
                        // size through ag.f.
                        p = input.k();
                        continue;
                    case 130:
                        if (q == null) {
                            q = new c();
                        }
                        input.a(q);
                        continue;
                    case 136:
                        b = input.f();
                        continue;
                    case 146:
                        this.r = input.j();
                        continue;
                    case 152:
                        {
                            // The inner continue resumes the outer loop; a value outside 0 to 2 is
                            // consumed but leaves t as it was.
                            int value = input.g();
                            // values outside the known range are ignored
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                    t = value;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    case 160:
                        {
                            // Unpacked field 20: elements are appended to u one per tag, and
                            // input.a() between them consumes each repeated tag.
                            int arrayLength = aq.b(input, tag);
                            int i;
                            if (u == null) {
                                i = 0;
                            } else {
                                i = u.length;
                            }
                            int[] newArray = new int[arrayLength + i];
                            if (i != 0) {
                                System.arraycopy(u, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.g();
                                input.a();
                            }
                            newArray[i] = input.g();
                            u = newArray;
                            continue;
                        }
                    case 162:
                        {
                            // packed encoding: count the elements first, then rewind and read them
                            int limit = input.c(input.l());
                            // startPos records where the values begin so input.e(startPos) can
                            // return there after the counting pass.
                            int startPos = input.r();
                            int count = 0;
                            while (input.p() > 0) {
                                input.g();
                                count++;
                            }
                            // After the rewind, the second pass reads the same values it just
                            // counted.
                            input.e(startPos);
                            int i;
                            if (u == null) {
                                i = 0;
                            } else {
                                i = u.length;
                            }
                            // Sized to hold the old elements plus the packed ones; with 3 held and
                            // 4 packed the new array has 7 slots.
                            int[] newArray = new int[count + i];
                            if (i != 0) {
                                System.arraycopy(u, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.g();
                            }
                            u = newArray;
                            // input.d(limit) receives the value kept from input.c at the start, so
                            // the two calls enclose the packed block.
                            input.d(limit);
                            continue;
                        }
                    case 168:
                        c = input.f();
                        continue;
                    case 176:
                        v = input.f();
                        continue;
                    case 186:
                        if (w == null) {
                            w = new f();
                        }
                        input.a(w);
                        continue;
                    case 194:
                        s = input.i();
                        continue;
                    default:
                        if (!super.a(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        @Override
        public void a(ag output) throws ag.a {
            // The writer emits fields in ascending number order, with the same non-default tests
            // as a(); the base content comes last.
            if (a != 0L) {
                output.b(1, a);
            }
            if (!d.equals("")) {
                output.a(2, d);
            }
            if (h != null && h.length > 0) {
                for (int index = 0; index < h.length; index++) {
                    e element = h[index];
                    if (element != null) {
                        output.a(3, element);
                    }
                }
            }
            // this.i names the byte-array field, not a loop counter.
            if (!Arrays.equals(this.i, aq.h)) {
                output.a(4, this.i);
            }
            if (!Arrays.equals(k, aq.h)) {
                output.a(6, k);
            }
            if (n != null) {
                output.a(7, n);
            }
            if (!l.equals("")) {
                output.a(8, l);
            }
            if (j != null) {
                output.a(9, j);
            }
            if (g) {
                output.a(10, g);
            }
            if (e_3 != 0) {
                output.a(11, e_3);
            }
            if (f != 0) {
                output.a(12, f);
            }
            if (!m.equals("")) {
                output.a(13, m);
            }
            if (!o.equals("")) {
                output.a(14, o);
            }
            // p is written whenever it differs from 180000, including when it is 0.
            if (p != 180000L) {
                output.c(15, p);
            }
            if (q != null) {
                output.a(16, q);
            }
            if (b != 0L) {
                output.b(17, b);
            }
            if (!Arrays.equals(r, aq.h)) {
                output.a(18, r);
            }
            if (t != 0) {
                output.a(19, t);
            }
            // Each element of u is written as its own field-20 entry, so the writer never emits
            // the packed form, though the parser accepts it.
            if (u != null && u.length > 0) {
                for (int index = 0; index < u.length; index++) {
                    output.a(20, u[index]);
                }
            }
            if (c != 0L) {
                output.b(21, c);
            }
            if (v != 0L) {
                output.b(22, v);
            }
            if (w != null) {
                output.a(23, w);
            }
            if (!s.equals("")) {
                output.a(24, s);
            }
            super.a(output);
        }

        @Override
        public an b(af input) {
            return a(input);
        }

        public d b() {
            a = 0L;
            b = 0L;
            c = 0L;
            d = "";
            e_3 = 0;
            f = 0;
            g = false;
            // h uses e.b(), so every freshly reset d shares one empty e array; the parser replaces
            // it with a new array rather than writing into it.
            h = e.b();
            i = aq.h;
            j = null;
            k = aq.h;
            l = "";
            m = "";
            n = null;
            o = "";
            // 180000 here is the same default the size and write methods test p against.
            p = 180000L;
            q = null;
            r = aq.h;
            s = "";
            t = 0;
            u = aq.a;
            v = 0L;
            w = null;
            unknownFields = null;
            ah = -1;
            return this;
        }

        @Override
        public ah c() {
            return (d) clone();
        }

        @Override
        public Object clone() {
            return g();
        }

        @Override
        public an d() {
            return (d) clone();
        }

        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (o == this) {
                result = true;
            } else if (o instanceof d) {
                d other = (d) o;
                // Compares every field: null-safe equals for strings and nested messages,
                // Arrays.equals for byte arrays and al.a for the arrays h and u, then the
                // unknown-field rule shared by all these classes.
                if (a == other.a && b == other.b && c == other.c && (d == null ? other.d == null : d.equals(other.d)) && e_3 == other.e_3
                        && f == other.f && g == other.g && al.a(h, other.h) && Arrays.equals(i, other.i)
                        && (j == null ? other.j == null : j.equals(other.j)) && Arrays.equals(k, other.k)
                        && (l == null ? other.l == null : l.equals(other.l)) && (m == null ? other.m == null : m.equals(other.m))
                        && (n == null ? other.n == null : n.equals(other.n))
                        && (this.o == null ? other.o == null : this.o.equals(other.o)) && p == other.p
                        && (q == null ? other.q == null : q.equals(other.q)) && Arrays.equals(r, other.r)
                        && (s == null ? other.s == null : s.equals(other.s)) && t == other.t && al.a(u, other.u) && v == other.v
                        && (w == null ? other.w == null : w.equals(other.w))) {
                    if (unknownFields != null && !unknownFields.b()) {
                        result = unknownFields.equals(other.unknownFields);
                    } else if (other.unknownFields == null || other.unknownFields.b()) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * After the base copy, replaces h, j, n, q, u and w with copies of their own; the other
         * fields are whatever super.c() left in the copy.
         */
        public d g() {
            d copy;
            try {
                copy = (d) super.c();
            } catch (CloneNotSupportedException ex) {
                throw new AssertionError(ex);
            }
            // An empty or null h is not replaced here; a non-empty one gets a new array whose
            // non-null slots hold clones of each e, while null slots stay null.
            if (h != null && h.length > 0) {
                copy.h = new e[h.length];
                for (int index = 0; index < h.length; index++) {
                    if (h[index] != null) {
                        copy.h[index] = (e) h[index].clone();
                    }
                }
            }
            // Each non-null nested message is copied with its own clone, so changes to the copy's
            // j, n, q or w leave the original's alone.
            if (j != null) {
                copy.j = (b) j.clone();
            }
            if (n != null) {
                copy.n = (a) n.clone();
            }
            if (q != null) {
                copy.q = (c) q.clone();
            }
            if (u != null && u.length > 0) {
                copy.u = u.clone();
            }
            if (w != null) {
                copy.w = (f) w.clone();
            }
            return copy;
        }

        @Override
        public int hashCode() {
            // Longs fold into ints with (int) (x ^ x >>> 32), the same rule Long.hashCode uses,
            // before being added into the running 31-based hash.
            int result = ((((getClass().getName().hashCode() + 527) * 31 + (int) (a ^ a >>> 32)) * 31 + (int) (b ^ b >>> 32))
                    * 31 + (int) (c ^ c >>> 32)) * 31;
            result = ((((d == null ? 0 : d.hashCode()) + result) * 31 + e_3) * 31 + f) * 31;
            result = ((((g ? 1231 : 1237) + result) * 31 + al.a(h)) * 31 + Arrays.hashCode(this.i)) * 31;
            result = (((j == null ? 0 : j.hashCode()) + result) * 31 + Arrays.hashCode(k)) * 31;
            result = ((l == null ? 0 : l.hashCode()) + result) * 31;
            result = ((m == null ? 0 : m.hashCode()) + result) * 31;
            result = ((n == null ? 0 : n.hashCode()) + result) * 31;
            result = (((o == null ? 0 : o.hashCode()) + result) * 31 + (int) (p ^ p >>> 32)) * 31;
            result = (((q == null ? 0 : q.hashCode()) + result) * 31 + Arrays.hashCode(r)) * 31;
            result = (((((s == null ? 0 : s.hashCode()) + result) * 31 + t) * 31 + al.a(u)) * 31 + (int) (v ^ v >>> 32))
                    * 31;
            // Ends with the same unknown-field term as equals, so equal objects produce equal
            // hashes.
            return ((w == null ? 0 : w.hashCode()) + result) * 31 + (unknownFields != null && !unknownFields.b() ? unknownFields.hashCode() : 0);
        }
    }

    /**
     * a carries five repeated fields: strings in 1 and 2, ints in 3 and longs in 4 and 5; d keeps
     * one of these in n, created on the first field-7 tag.
     */
    final class a extends ah implements Cloneable {
        public String[] a;
        public String[] b;
        public int[] c;
        public long[] d;
        public long[] e;

        public a() {
            b();
        }

        @Override
        protected int a() {
            int size = super.a();
            // Each non-null string adds ag.b(s) plus one tag byte; null entries are skipped here
            // and in the writer alike.
            if (a != null && a.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int index = 0; index < a.length; index++) {
                    String s = a[index];
                    if (s != null) {
                        dataCount++;
                        dataSize += ag.b(s);
                    }
                }
                // dataCount rather than the array length is used, so null strings add no tag
                // bytes.
                size = size + dataSize + dataCount * 1;
            }
            if (b != null && b.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int index = 0; index < b.length; index++) {
                    String s = b[index];
                    if (s != null) {
                        dataCount++;
                        dataSize += ag.b(s);
                    }
                }
                size = size + dataSize + dataCount * 1;
            }
            // Ints add ag.b(value) each plus one tag byte per element; every element counts since
            // primitives cannot be null.
            if (c != null && c.length > 0) {
                int dataSize = 0;
                for (int index = 0; index < c.length; index++) {
                    dataSize += ag.b(c[index]);
                }
                size = size + dataSize + c.length * 1;
            }
            // The two long arrays are sized with ag.e per element, pairing with output.b in the
            // writer.
            if (d != null && d.length > 0) {
                int dataSize = 0;
                for (int index = 0; index < d.length; index++) {
                    dataSize += ag.e(d[index]);
                }
                size = size + dataSize + d.length * 1;
            }
            if (e != null && e.length > 0) {
                int dataSize = 0;
                for (int index = 0; index < e.length; index++) {
                    dataSize += ag.e(e[index]);
                }
                size = size + dataSize + e.length * 1;
            }
            return size;
        }

        public a a(af input) {
            while (true) {
                // Tags 10 and 18 are the string fields 1 and 2; 24 and 26, 32 and 34, 40 and 42
                // are fields 3, 4 and 5 in unpacked and packed form.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        {
                            // Appends strings the same way c appends byte arrays; for example 1
                            // held and 2 new gives 3 slots with two reads.
                            int arrayLength = aq.b(input, tag);
                            int i;
                            if (a == null) {
                                i = 0;
                            } else {
                                i = a.length;
                            }
                            String[] newArray = new String[arrayLength + i];
                            if (i != 0) {
                                System.arraycopy(a, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.i();
                                input.a();
                            }
                            newArray[i] = input.i();
                            a = newArray;
                            continue;
                        }
                    case 18:
                        {
                            int arrayLength = aq.b(input, tag);
                            int i;
                            if (b == null) {
                                i = 0;
                            } else {
                                i = b.length;
                            }
                            String[] newArray = new String[arrayLength + i];
                            if (i != 0) {
                                System.arraycopy(b, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.i();
                                input.a();
                            }
                            newArray[i] = input.i();
                            b = newArray;
                            continue;
                        }
                    // Unpacked ints for field 3 are appended one per tag; tag 26 below takes the
                    // packed form of the same field.
                    case 24:
                        {
                            // aq.b supplies the element count for this run of field-3 tags; the
                            // last element is read without calling input.a() afterwards.
                            int arrayLength = aq.b(input, tag);
                            int i;
                            if (c == null) {
                                i = 0;
                            } else {
                                i = c.length;
                            }
                            int[] newArray = new int[arrayLength + i];
                            if (i != 0) {
                                System.arraycopy(c, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.g();
                                input.a();
                            }
                            newArray[i] = input.g();
                            c = newArray;
                            continue;
                        }
                    case 26:
                        {
                            // packed encoding: count the elements first, then rewind and read them
                            int limit = input.c(input.l());
                            int startPos = input.r();
                            int count = 0;
                            while (input.p() > 0) {
                                input.g();
                                count++;
                            }
                            input.e(startPos);
                            int i;
                            if (c == null) {
                                i = 0;
                            } else {
                                i = c.length;
                            }
                            int[] newArray = new int[count + i];
                            if (i != 0) {
                                System.arraycopy(c, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.g();
                            }
                            c = newArray;
                            input.d(limit);
                            continue;
                        }
                    // Unpacked longs for field 4, read with input.f() and appended after any held.
                    case 32:
                        {
                            int arrayLength = aq.b(input, tag);
                            int i;
                            if (d == null) {
                                i = 0;
                            } else {
                                i = d.length;
                            }
                            long[] newArray = new long[arrayLength + i];
                            if (i != 0) {
                                System.arraycopy(d, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.f();
                                input.a();
                            }
                            newArray[i] = input.f();
                            d = newArray;
                            continue;
                        }
                    case 34:
                        {
                            // Packed longs for field 4 use the same count, rewind and read
                            // sequence as the packed ints above, with input.f() in both passes.
                            int limit = input.c(input.l());
                            int startPos = input.r();
                            int count = 0;
                            while (input.p() > 0) {
                                input.f();
                                count++;
                            }
                            // Rewinding to startPos lets the second pass read exactly the count
                            // values found in the first.
                            input.e(startPos);
                            int i;
                            if (d == null) {
                                i = 0;
                            } else {
                                i = d.length;
                            }
                            long[] newArray = new long[count + i];
                            if (i != 0) {
                                System.arraycopy(d, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.f();
                            }
                            d = newArray;
                            input.d(limit);
                            continue;
                        }
                    // Unpacked longs for field 5, appended like field 4.
                    case 40:
                        {
                            int arrayLength = aq.b(input, tag);
                            int i;
                            if (e == null) {
                                i = 0;
                            } else {
                                i = e.length;
                            }
                            long[] newArray = new long[arrayLength + i];
                            if (i != 0) {
                                System.arraycopy(e, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.f();
                                input.a();
                            }
                            newArray[i] = input.f();
                            e = newArray;
                            continue;
                        }
                    // Packed longs for field 5; input.d(limit) at the end pairs with the input.c
                    // call that began the block.
                    case 42:
                        {
                            int limit = input.c(input.l());
                            int startPos = input.r();
                            int count = 0;
                            while (input.p() > 0) {
                                input.f();
                                count++;
                            }
                            input.e(startPos);
                            int i;
                            if (e == null) {
                                i = 0;
                            } else {
                                i = e.length;
                            }
                            long[] newArray = new long[count + i];
                            if (i != 0) {
                                System.arraycopy(e, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length; i++) {
                                newArray[i] = input.f();
                            }
                            e = newArray;
                            input.d(limit);
                            continue;
                        }
                    default:
                        if (!super.a(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        @Override
        public void a(ag output) throws ag.a {
            // Null strings are skipped, matching the size count.
            if (a != null && a.length > 0) {
                for (int index = 0; index < a.length; index++) {
                    String s = a[index];
                    if (s != null) {
                        output.a(1, s);
                    }
                }
            }
            if (b != null && b.length > 0) {
                for (int index = 0; index < b.length; index++) {
                    String s = b[index];
                    if (s != null) {
                        output.a(2, s);
                    }
                }
            }
            // Ints and longs are always written one entry per element, never packed.
            if (c != null && c.length > 0) {
                for (int index = 0; index < c.length; index++) {
                    output.a(3, c[index]);
                }
            }
            if (d != null && d.length > 0) {
                for (int index = 0; index < d.length; index++) {
                    output.b(4, d[index]);
                }
            }
            if (e != null && e.length > 0) {
                for (int index = 0; index < e.length; index++) {
                    output.b(5, e[index]);
                }
            }
            super.a(output);
        }

        @Override
        public an b(af input) {
            return a(input);
        }

        public a b() {
            // Both string arrays start as aq.f and both long arrays as aq.b, so a freshly reset
            // object holds these shared defaults.
            a = aq.f;
            b = aq.f;
            c = aq.a;
            d = aq.b;
            e = aq.b;
            unknownFields = null;
            ah = -1;
            return this;
        }

        @Override
        public ah c() {
            return (a) clone();
        }

        @Override
        public Object clone() {
            return g();
        }

        @Override
        public an d() {
            return (a) clone();
        }

        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (o == this) {
                result = true;
            } else if (o instanceof a) {
                a other = (a) o;
                // al.a compares each pair of arrays; its overloads cover String[], int[] and
                // long[].
                if (al.a(a, other.a) && al.a(b, other.b) && al.a(c, other.c) && al.a(d, other.d) && al.a(e, other.e)) {
                    if (unknownFields != null && !unknownFields.b()) {
                        result = unknownFields.equals(other.unknownFields);
                    } else if (other.unknownFields == null || other.unknownFields.b()) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * After the base copy, each non-empty array is replaced with its clone; the strings inside
         * are the same objects, which Java strings allow since they cannot change.
         */
        public a g() {
            a copy;
            try {
                copy = (a) super.c();
            } catch (CloneNotSupportedException ex) {
                throw new AssertionError(ex);
            }
            if (a != null && a.length > 0) {
                // Empty or null arrays are not replaced, so they stay as the base copy holds them.
                copy.a = a.clone();
            }
            if (b != null && b.length > 0) {
                copy.b = b.clone();
            }
            if (c != null && c.length > 0) {
                copy.c = c.clone();
            }
            if (d != null && d.length > 0) {
                copy.d = d.clone();
            }
            if (e != null && e.length > 0) {
                copy.e = e.clone();
            }
            return copy;
        }

        @Override
        public int hashCode() {
            // Each array is hashed with al.a in field order and multiplied by 31 between terms.
            int result = ((((((getClass().getName().hashCode() + 527) * 31 + al.a(a)) * 31 + al.a(b)) * 31 + al.a(c)) * 31
                    + al.a(d)) * 31 + al.a(e)) * 31;
            // As in f, the unknown-field hash is added without a trailing multiply.
            return (unknownFields != null && !unknownFields.b() ? unknownFields.hashCode() : 0) + result;
        }
    }

    /**
     * e carries two strings, fields 1 and 2, and forms the repeated field 3 of d. Here the reset
     * is g() and the copy is h(), while the static b() supplies a shared empty array used as d's
     * default for h.
     */
    final class e extends ah implements Cloneable {
        /**
         * Holds the shared empty array; volatile makes the array written under the lock visible to
         * threads that read it without locking.
         */
        private static volatile e[] c;
        public String a;
        public String b;

        /**
         * Calls g(), the reset in this class, so both strings start as "".
         */
        public e() {
            g();
        }

        // lazily created shared empty array
        public static e[] b() {
            // The first null check avoids locking once the array exists; the second, under the
            // lock, stops two threads that both saw null from each making an array.
            if (c == null) {
                // The lock is taken on al.c rather than on this class.
                synchronized (al.c) {
                    if (c == null) {
                        c = new e[0];
                    }
                }
            }
            return c;
        }

        @Override
        protected int a() {
            int size = super.a();
            // Each string is sized only when non-empty, the same test a(ag) uses.
            if (!a.equals("")) {
                size += ag.b(1, a);
            }
            return !b.equals("") ? size + ag.b(2, b) : size;
        }

        public e a(af input) {
            while (true) {
                // Tag 10 is field 1 and 18 is field 2; the loop ends on tag 0 or when the base
                // class declines a tag.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        a = input.i();
                        continue;
                    case 18:
                        b = input.i();
                        continue;
                    default:
                        if (!super.a(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        @Override
        public void a(ag output) throws ag.a {
            if (!a.equals("")) {
                output.a(1, a);
            }
            if (!b.equals("")) {
                output.a(2, b);
            }
            super.a(output);
        }

        @Override
        public an b(af input) {
            return a(input);
        }

        @Override
        public ah c() {
            return (e) clone();
        }

        @Override
        public Object clone() {
            // clone goes to h(), since g() in this class resets the fields instead of copying.
            return h();
        }

        @Override
        public an d() {
            return (e) clone();
        }

        @Override
        public boolean equals(Object o) {
            boolean result = false;
            if (o == this) {
                result = true;
            } else if (o instanceof e) {
                e other = (e) o;
                if ((a == null ? other.a == null : a.equals(other.a)) && (b == null ? other.b == null : b.equals(other.b))) {
                    if (unknownFields != null && !unknownFields.b()) {
                        result = unknownFields.equals(other.unknownFields);
                    } else if (other.unknownFields == null || other.unknownFields.b()) {
                        result = true;
                    }
                }
            }
            return result;
        }

        /**
         * Sets both strings back to "" and clears unknownFields; returns this so it can be
         * chained.
         */
        public e g() {
            a = "";
            b = "";
            unknownFields = null;
            ah = -1;
            return this;
        }

        /**
         * Both fields are strings, so the base copy alone is all h() does; nothing is replaced
         * afterwards.
         */
        public e h() {
            try {
                return (e) super.c();
            } catch (CloneNotSupportedException ex) {
                throw new AssertionError(ex);
            }
        }

        @Override
        public int hashCode() {
            // With a and b both "" and no unknown fields the result is ((H + 527) * 31 * 31 +
            // "".hashCode()) * 31, H being the class name hash, where "".hashCode() is 0.
            int result = (getClass().getName().hashCode() + 527) * 31;
            result = ((a == null ? 0 : a.hashCode()) + result) * 31;
            return ((b == null ? 0 : b.hashCode()) + result) * 31 + (unknownFields != null && !unknownFields.b() ? unknownFields.hashCode() : 0);
        }
    }
}
