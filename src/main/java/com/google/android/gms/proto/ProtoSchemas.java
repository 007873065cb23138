/*
 * Defines protocol-buffer message classes that hold each field as a nullable public value and
 * convert it to and from the protobuf wire format. Every class pairs computeSize with writeTo, and
 * the two must visit the same fields with the same numbers and encodings so the computed size
 * matches the bytes written. mergeFrom in each class reads tags in a loop, switches on the tag
 * value and stops on a zero tag or when the base class declines a tag; parseFrom simply delegates
 * to it. A null field counts as absent: it adds nothing to the size and is not written.
 * EventRecord holds EventParam, Timestamps, CounterRecord and NamedBlob values as nested
 * sub-messages, and each nested value is sized and written through the same methods of its own
 * class.
 */
package com.google.android.gms.proto;

/** Container for proto schema definitions. */
public interface ProtoSchemas {
    /** Repeated byte chunks plus an optional blob and two small enum values. */
    final class ChunkedPayload extends ExtendableMessage<ChunkedPayload> {
        /**
         * Field 1, repeated. Starting from an empty array instead of null lets mergeFrom append
         * from offset 0. Null elements are skipped both when sizing and when writing, so they
         * never reach the wire.
         */
        public byte[][] blobs = WireUtil.EMPTY_BYTES;
        /**
         * Field 2, a single byte array; null means the field is absent.
         */
        public byte[] data = null;
        /**
         * Field 3. mergeFrom keeps only the values 0 and 1 and ignores any other number read for
         * it.
         */
        public Integer mode = null;
        /**
         * Field 4, with the same 0-or-1 rule as mode when parsing.
         */
        public Integer flag = null;

        /** Constructs a new ChunkedPayload, initialised with default values. */
        public ChunkedPayload() {
            // cachedSize starts at -1, a value no byte count can take, so it can mark that no size
            // has been stored yet.
            cachedSize = -1;
        }

        @Override
        protected int computeSize() {
            // Starts from the base class's total so that whatever super.writeTo appends after the
            // known fields is counted as well.
            int size = super.computeSize();
            // Only non-null elements are counted, matching writeTo, which also skips null
            // elements.
            if (blobs != null && blobs.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < blobs.length; i++) {
                    byte[] element = blobs[i];
                    if (element != null) {
                        dataCount += 1;
                        // The size without the tag is the length prefix plus the bytes. For
                        // example, a 3-byte element costs 1 length byte plus 3, and the tag byte
                        // added below brings it to 5.
                        dataSize += CodedWriter.computeBytesSizeNoTag(element);
                    }
                }
                // The tag for field 1 with the length-delimited wire type is 10, which is below
                // 128 and so fits in one varint byte; that is why a flat 1 is added per counted
                // element.
                size += dataSize;
                // one tag byte per element
                size += 1 * dataCount;
            }
            // Sized with its tag, unlike the repeated blobs above.
            if (data != null) {
                size += CodedWriter.computeBytesSize(2, data);
            }
            if (mode != null) {
                // mode and flag are sized as int32 varints, matching the writeInt32 calls in
                // writeTo.
                size += CodedWriter.computeInt32Size(3, mode);
            }
            if (flag != null) {
                size += CodedWriter.computeInt32Size(4, flag);
            }
            // The total includes the base class's part plus every non-null field, and must equal
            // what writeTo emits.
            return size;
        }

        /**
         * Reads fields until input ends or the base class refuses a tag. Blobs are appended to any
         * already present, while data, mode and flag are replaced by the last value read, so
         * calling this on a used instance merges into it.
         */
        public ChunkedPayload mergeFrom(final CodedReader reader) {
            tagLoop:
            while (true) {
                // The tag value is (field number << 3) | wire type, and the cases below switch on
                // that combined number.
                int tag = reader.readTag();
                switch (tag) {
                    // Field numbers start at 1, so 0 is never a real tag; it ends the loop and
                    // marks the end of input.
                    case 0:
                        break tagLoop;
                    // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type.
                    case 10:
                        {
                            // The loop below reads length values but consumes length - 1 further
                            // tags without checking them, so length must be the count of
                            // consecutive field-1 entries starting here.
                            int length = WireUtil.repeatedFieldLength(reader, tag);
                            // New values go after any blobs already held, so repeated calls keep
                            // appending.
                            int offset = (blobs == null ? 0 : blobs.length);
                            // Sized for old plus new entries; the old ones are copied in first so
                            // their order is kept.
                            byte[][] values = new byte[offset + length][];
                            if (offset != 0) {
                                System.arraycopy(blobs, 0, values, 0, offset);
                            }
                            // Worked example: with 2 existing blobs and length 3, values has 5
                            // slots; the loop fills slots 2 and 3, reading a tag after each, and
                            // the line after the loop fills slot 4.
                            while (offset < values.length - 1) {
                                values[offset] = reader.readBytes();
                                reader.readTag();
                                offset += 1;
                            }
                            // The last value is read outside the loop so no tag is consumed after
                            // it, leaving the next tag for readTag at the top of the outer loop.
                            values[offset] = reader.readBytes();
                            // The field is replaced by the larger array only after every value has
                            // been read.
                            blobs = values;
                            break;
                        }
                    // 18 = (2 << 3) | 2: field 2 as bytes. A later occurrence overwrites an
                    // earlier one.
                    case 18:
                        {
                            data = reader.readBytes();
                            break;
                        }
                    // 24 = (3 << 3) | 0: field 3 as a varint.
                    case 24:
                        {
                            int value = reader.readInt32();
                            // Only 0 and 1 are stored. For example, reading 5 falls through with
                            // no match, so mode keeps whatever it held before, null if it was
                            // never set.
                            switch (value) {
                                case 0:
                                case 1:
                                    mode = value;
                                    break;
                            }
                            break;
                        }
                    // 32 = (4 << 3) | 0: field 4 as a varint, filtered to 0 or 1 like mode.
                    case 32:
                        {
                            int value = reader.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                    flag = value;
                                    break;
                            }
                            break;
                        }
                    // Any other tag goes to the base class; a false return ends parsing at that
                    // tag.
                    default:
                        if (!super.storeUnknownField(reader, tag)) {
                            break tagLoop;
                        }
                        break;
                }
            }

            // Returns the same instance so parseFrom can hand it back.
            return this;
        }

        @Override
        public void writeTo(final CodedWriter writer) throws CodedWriter.WriteException {
            // Each non-null element is written as its own field-1 entry with its own tag, which is
            // the per-element tag byte computeSize counts.
            if (blobs != null && blobs.length > 0) {
                for (int i = 0; i < blobs.length; i++) {
                    byte[] element = blobs[i];
                    if (element != null) {
                        writer.writeBytes(1, element);
                    }
                }
            }
            // Fields are written in ascending number order, the same order computeSize adds them.
            if (data != null) {
                writer.writeBytes(2, data);
            }
            if (mode != null) {
                writer.writeInt32(3, mode);
            }
            if (flag != null) {
                writer.writeInt32(4, flag);
            }
            // Base-class content is written after the known fields; computeSize counts it first,
            // but the total is the same.
            super.writeTo(writer);
        }

        @Override
        public MessageNano parseFrom(final CodedReader reader) {
            // Delegates to mergeFrom, so parsing into an instance that already holds values merges
            // rather than replacing them.
            return mergeFrom(reader);
        }
    }

    /** Four optional byte array fields. */
    final class RawBlobs extends ExtendableMessage<RawBlobs> {
        /**
         * Field 1, tag 10; the four blobs take field numbers 1 to 4 in declaration order.
         */
        public byte[] headerBlob = null;
        /**
         * Field 2, tag 18.
         */
        public byte[] payloadBlob = null;
        /**
         * Field 3, tag 26.
         */
        public byte[] signatureBlob = null;
        /**
         * Field 4, tag 34.
         */
        public byte[] extraBlob = null;

        /** Constructs a new RawBlobs, initialised with default values. */
        public RawBlobs() {
            // cachedSize starts at -1, which no real size can equal.
            cachedSize = -1;
        }

        /** Parses a message of this type from the given byte array. */
        public static RawBlobs parse(final byte[] input) {
            // Parses into a newly created instance, so no values from an earlier parse carry over.
            return MessageNano.mergeFrom(new RawBlobs(), input);
        }

        @Override
        protected int computeSize() {
            // Each non-null blob adds its tag, length prefix and bytes to the base class's size.
            int size = super.computeSize();
            if (headerBlob != null) {
                size += CodedWriter.computeBytesSize(1, headerBlob);
            }
            if (payloadBlob != null) {
                size += CodedWriter.computeBytesSize(2, payloadBlob);
            }
            if (signatureBlob != null) {
                size += CodedWriter.computeBytesSize(3, signatureBlob);
            }
            if (extraBlob != null) {
                size += CodedWriter.computeBytesSize(4, extraBlob);
            }
            return size;
        }

        /**
         * Each of the four fields is replaced by the last occurrence read; tags it does not know
         * go to the base class.
         */
        public RawBlobs mergeFrom(final CodedReader reader) {
            tagLoop:
            while (true) {
                int tag = reader.readTag();
                switch (tag) {
                    // A zero tag is never a valid field and ends the loop.
                    case 0:
                        break tagLoop;
                    // 10 = (1 << 3) | 2, the length-delimited header blob.
                    case 10:
                        {
                            headerBlob = reader.readBytes();
                            break;
                        }
                    case 18:
                        {
                            payloadBlob = reader.readBytes();
                            break;
                        }
                    // 26 = (3 << 3) | 2, the signature blob.
                    case 26:
                        {
                            signatureBlob = reader.readBytes();
                            break;
                        }
                    // 34 = (4 << 3) | 2, the extra blob.
                    case 34:
                        {
                            extraBlob = reader.readBytes();
                            break;
                        }
                    // A false return from storeUnknownField stops parsing at this tag.
                    default:
                        if (!super.storeUnknownField(reader, tag)) {
                            break tagLoop;
                        }
                        break;
                }
            }

            return this;
        }

        @Override
        public void writeTo(final CodedWriter writer) throws CodedWriter.WriteException {
            // Writes the non-null blobs in field order 1 to 4, the same order and encoding
            // computeSize counts.
            if (headerBlob != null) {
                writer.writeBytes(1, headerBlob);
            }
            if (payloadBlob != null) {
                writer.writeBytes(2, payloadBlob);
            }
            if (signatureBlob != null) {
                writer.writeBytes(3, signatureBlob);
            }
            if (extraBlob != null) {
                writer.writeBytes(4, extraBlob);
            }
            // Base-class content follows the four known fields.
            super.writeTo(writer);
        }

        @Override
        public MessageNano parseFrom(final CodedReader reader) {
            // Same merge-in-place behaviour as mergeFrom.
            return mergeFrom(reader);
        }
    }

    /** A pair of byte array blobs. */
    final class BlobPair extends ExtendableMessage<BlobPair> {
        /**
         * Field 1, tag 10.
         */
        public byte[] blob = null;
        /**
         * Field 2, tag 18.
         */
        public byte[] extraBlob = null;

        /** Constructs a new BlobPair, initialised with default values. */
        public BlobPair() {
            // cachedSize starts at -1, which no real size can equal.
            cachedSize = -1;
        }

        @Override
        protected int computeSize() {
            // Counts the base class's bytes plus each non-null blob with its tag and length
            // prefix.
            int size = super.computeSize();
            if (blob != null) {
                size += CodedWriter.computeBytesSize(1, blob);
            }
            if (extraBlob != null) {
                size += CodedWriter.computeBytesSize(2, extraBlob);
            }
            return size;
        }

        /**
         * Both fields keep the last value read; unrecognised tags are handed to the base class.
         */
        public BlobPair mergeFrom(final CodedReader reader) {
            tagLoop:
            while (true) {
                int tag = reader.readTag();
                switch (tag) {
                    case 0:
                        break tagLoop;
                    // 10 = (1 << 3) | 2.
                    case 10:
                        {
                            blob = reader.readBytes();
                            break;
                        }
                    // 18 = (2 << 3) | 2.
                    case 18:
                        {
                            extraBlob = reader.readBytes();
                            break;
                        }
                    // Parsing stops when the base class does not store the tag.
                    default:
                        if (!super.storeUnknownField(reader, tag)) {
                            break tagLoop;
                        }
                        break;
                }
            }

            return this;
        }

        @Override
        public void writeTo(final CodedWriter writer) throws CodedWriter.WriteException {
            // Writes in the same order and with the same field numbers as computeSize.
            if (blob != null) {
                writer.writeBytes(1, blob);
            }
            if (extraBlob != null) {
                writer.writeBytes(2, extraBlob);
            }
            // Base-class content goes last.
            super.writeTo(writer);
        }

        @Override
        public MessageNano parseFrom(final CodedReader reader) {
            // Delegates to mergeFrom.
            return mergeFrom(reader);
        }
    }

    /** Top-level record with string, long, enum and nested message fields. */
    final class EventRecord extends ExtendableMessage<EventRecord> {
        /**
         * Field 1 as a string. Fields 1 to 20 follow declaration order, but several later
         * declarations do not match their field numbers.
         */
        public String eventName = null;
        public String appId = null;
        public Long startTime = null;
        public Long endTime = null;
        public Long firstSeen = null;
        public Long lastSeen = null;
        public Long sessionCount = null;
        public Long sessionId = null;
        public Long sessionStart = null;
        public Long sampleRate = null;
        public Long retryCount = null;
        public Long maxAge = null;
        /**
         * Field 13. Inside mergeFrom a local variable is also called tag, so the field is reached
         * there as this.tag.
         */
        public String tag = null;
        public Long valueA = null;
        public Long valueB = null;
        public Long valueC = null;
        public Long valueD = null;
        public Long valueE = null;
        public Long valueF = null;
        public Long valueG = null;
        public Long valueH = null;
        public Long valueI = null;
        public Long valueJ = null;
        public Long valueK = null;
        public Long valueL = null;
        public Long valueM = null;
        public Long valueN = null;
        public Long valueO = null;
        public Long valueP = null;
        public Long valueQ = null;
        public Long valueR = null;
        public Long valueS = null;
        public Long valueT = null;
        public Long valueU = null;
        public Long valueV = null;
        public Long valueW = null;
        public Long valueX = null;
        public Long valueY = null;
        public Long valueZ = null;
        /**
         * Declared after valueZ but carries field number 21, which is sized, read and written
         * between valueG and valueH.
         */
        public Long valueAa = null;
        /**
         * keyword, source, campaign and medium are fields 24, 27, 29 and 34.
         */
        public String keyword = null;
        public String source = null;
        public String campaign = null;
        public String medium = null;
        /**
         * Field 25, placed between keyword and errorCode on the wire.
         */
        public Long valueAb = null;
        /**
         * Field 26. mergeFrom keeps only the values 0 to 6.
         */
        public Integer errorCode = null;
        /**
         * Field 28, encoded as a varint bool.
         */
        public Boolean optedIn = null;
        /**
         * Field 30.
         */
        public String userAgent = null;
        /**
         * Field 38, a nested CounterRecord. Repeated occurrences merge into the same object.
         */
        public CounterRecord timing = null;
        /**
         * language and region are fields 46 and 47.
         */
        public String language = null;
        public String region = null;
        /**
         * Field 48. Parsing keeps only 0, 1, 2 and 1000.
         */
        public Integer platform = null;
        /**
         * Field 49, with the same accepted values as platform.
         */
        public Integer deviceType = null;
        /**
         * Field 43, repeated. It starts as the shared zero-length array from
         * EventParam.emptyArray, so mergeFrom appends from offset 0.
         */
        public EventParam[] params = EventParam.emptyArray();
        /**
         * Field 50, a single EventParam, separate from the repeated params list.
         */
        public EventParam bucket = null;
        /**
         * Field 56, accepting 0, 1, 2 or 1000 when parsed.
         */
        public Integer networkType = null;
        /**
         * Field 57, a nested Timestamps message.
         */
        public Timestamps counters = null;
        /**
         * Field 201, a nested NamedBlob; its tag 1610 is the largest this class reads.
         */
        public NamedBlob extra = null;

        /** Constructs a new EventRecord, initialised with default values. */
        public EventRecord() {
            // cachedSize starts at -1, which no real size can equal.
            cachedSize = -1;
        }

        /** Parses a message of this type from the given byte array. */
        public static EventRecord parse(final byte[] input) {
            // Parses into a newly created record, so nothing from an earlier instance carries
            // over.
            return MessageNano.mergeFrom(new EventRecord(), input);
        }

        @Override
        protected int computeSize() {
            // Adds every non-null field in ascending field-number order; writeTo must stay in the
            // same order and use the same encodings.
            int size = super.computeSize();
            if (eventName != null) {
                size += CodedWriter.computeStringSize(1, eventName);
            }
            if (appId != null) {
                size += CodedWriter.computeStringSize(2, appId);
            }
            if (startTime != null) {
                size += CodedWriter.computeInt64Size(3, startTime);
            }
            if (endTime != null) {
                size += CodedWriter.computeInt64Size(4, endTime);
            }
            if (firstSeen != null) {
                size += CodedWriter.computeInt64Size(5, firstSeen);
            }
            if (lastSeen != null) {
                size += CodedWriter.computeInt64Size(6, lastSeen);
            }
            if (sessionCount != null) {
                size += CodedWriter.computeInt64Size(7, sessionCount);
            }
            if (sessionId != null) {
                size += CodedWriter.computeInt64Size(8, sessionId);
            }
            if (sessionStart != null) {
                size += CodedWriter.computeInt64Size(9, sessionStart);
            }
            if (sampleRate != null) {
                size += CodedWriter.computeInt64Size(10, sampleRate);
            }
            if (retryCount != null) {
                size += CodedWriter.computeInt64Size(11, retryCount);
            }
            if (maxAge != null) {
                size += CodedWriter.computeInt64Size(12, maxAge);
            }
            if (tag != null) {
                size += CodedWriter.computeStringSize(13, tag);
            }
            if (valueA != null) {
                size += CodedWriter.computeInt64Size(14, valueA);
            }
            if (valueB != null) {
                size += CodedWriter.computeInt64Size(15, valueB);
            }
            if (valueC != null) {
                size += CodedWriter.computeInt64Size(16, valueC);
            }
            if (valueD != null) {
                size += CodedWriter.computeInt64Size(17, valueD);
            }
            if (valueE != null) {
                size += CodedWriter.computeInt64Size(18, valueE);
            }
            if (valueF != null) {
                size += CodedWriter.computeInt64Size(19, valueF);
            }
            if (valueG != null) {
                size += CodedWriter.computeInt64Size(20, valueG);
            }
            // Field 21 belongs to valueAa and sits here by number, not by declaration order.
            if (valueAa != null) {
                size += CodedWriter.computeInt64Size(21, valueAa);
            }
            if (valueH != null) {
                size += CodedWriter.computeInt64Size(22, valueH);
            }
            if (valueI != null) {
                size += CodedWriter.computeInt64Size(23, valueI);
            }
            if (keyword != null) {
                size += CodedWriter.computeStringSize(24, keyword);
            }
            if (valueAb != null) {
                size += CodedWriter.computeInt64Size(25, valueAb);
            }
            if (errorCode != null) {
                // errorCode is sized as an int32 varint, matching writeInt32 in writeTo.
                size += CodedWriter.computeInt32Size(26, errorCode);
            }
            if (source != null) {
                size += CodedWriter.computeStringSize(27, source);
            }
            if (optedIn != null) {
                // The bool is sized as a varint field with its tag.
                size += CodedWriter.computeBoolSize(28, optedIn);
            }
            if (campaign != null) {
                size += CodedWriter.computeStringSize(29, campaign);
            }
            if (userAgent != null) {
                size += CodedWriter.computeStringSize(30, userAgent);
            }
            if (valueJ != null) {
                size += CodedWriter.computeInt64Size(31, valueJ);
            }
            if (valueK != null) {
                size += CodedWriter.computeInt64Size(32, valueK);
            }
            if (valueL != null) {
                size += CodedWriter.computeInt64Size(33, valueL);
            }
            if (medium != null) {
                size += CodedWriter.computeStringSize(34, medium);
            }
            if (valueM != null) {
                size += CodedWriter.computeInt64Size(35, valueM);
            }
            if (valueN != null) {
                size += CodedWriter.computeInt64Size(36, valueN);
            }
            if (valueO != null) {
                size += CodedWriter.computeInt64Size(37, valueO);
            }
            if (timing != null) {
                // A nested message is counted as its tag, its length prefix and its own encoded
                // size.
                size += CodedWriter.computeMessageSize(38, timing);
            }
            if (valueP != null) {
                size += CodedWriter.computeInt64Size(39, valueP);
            }
            if (valueQ != null) {
                size += CodedWriter.computeInt64Size(40, valueQ);
            }
            if (valueR != null) {
                size += CodedWriter.computeInt64Size(41, valueR);
            }
            if (valueS != null) {
                size += CodedWriter.computeInt64Size(42, valueS);
            }
            // Each non-null element is sized as its own field-43 message with its own tag, which
            // is included by computeMessageSize here, unlike the flat tag-byte count in
            // ChunkedPayload.
            if (params != null && params.length > 0) {
                for (int i = 0; i < params.length; i++) {
                    EventParam element = params[i];
                    if (element != null) {
                        size += CodedWriter.computeMessageSize(43, element);
                    }
                }
            }
            if (valueT != null) {
                size += CodedWriter.computeInt64Size(44, valueT);
            }
            if (valueU != null) {
                size += CodedWriter.computeInt64Size(45, valueU);
            }
            if (language != null) {
                size += CodedWriter.computeStringSize(46, language);
            }
            if (region != null) {
                size += CodedWriter.computeStringSize(47, region);
            }
            if (platform != null) {
                size += CodedWriter.computeInt32Size(48, platform);
            }
            if (deviceType != null) {
                size += CodedWriter.computeInt32Size(49, deviceType);
            }
            if (bucket != null) {
                // bucket uses field 50 and is sized once, not as a list.
                size += CodedWriter.computeMessageSize(50, bucket);
            }
            if (valueV != null) {
                size += CodedWriter.computeInt64Size(51, valueV);
            }
            if (valueW != null) {
                size += CodedWriter.computeInt64Size(52, valueW);
            }
            if (valueX != null) {
                size += CodedWriter.computeInt64Size(53, valueX);
            }
            if (valueY != null) {
                size += CodedWriter.computeInt64Size(54, valueY);
            }
            if (valueZ != null) {
                size += CodedWriter.computeInt64Size(55, valueZ);
            }
            if (networkType != null) {
                size += CodedWriter.computeInt32Size(56, networkType);
            }
            if (counters != null) {
                // counters is field 57, the last field in the 1-to-57 run.
                size += CodedWriter.computeMessageSize(57, counters);
            }
            if (extra != null) {
                // Field 201 is sized last, matching its place at the end of writeTo.
                size += CodedWriter.computeMessageSize(201, extra);
            }
            return size;
        }

        /**
         * Reads every known field; scalars and strings are replaced by the last value read, params
         * is appended to, and the nested timing, bucket, counters and extra messages are created
         * on first use and merged into afterwards.
         */
        public EventRecord mergeFrom(final CodedReader reader) {
            tagLoop:
            while (true) {
                int tag = reader.readTag();
                switch (tag) {
                    // A zero tag ends the record.
                    case 0:
                        break tagLoop;
                    // 10 = (1 << 3) | 2: field 1 as a string.
                    case 10:
                        {
                            eventName = reader.readString();
                            break;
                        }
                    case 18:
                        {
                            appId = reader.readString();
                            break;
                        }
                    // 24 = (3 << 3) | 0: field 3 as a varint; the long fields follow in steps of 8
                    // per field number.
                    case 24:
                        {
                            startTime = reader.readInt64();
                            break;
                        }
                    case 32:
                        {
                            endTime = reader.readInt64();
                            break;
                        }
                    case 40:
                        {
                            firstSeen = reader.readInt64();
                            break;
                        }
                    case 48:
                        {
                            lastSeen = reader.readInt64();
                            break;
                        }
                    case 56:
                        {
                            sessionCount = reader.readInt64();
                            break;
                        }
                    case 64:
                        {
                            sessionId = reader.readInt64();
                            break;
                        }
                    case 72:
                        {
                            sessionStart = reader.readInt64();
                            break;
                        }
                    case 80:
                        {
                            sampleRate = reader.readInt64();
                            break;
                        }
                    case 88:
                        {
                            retryCount = reader.readInt64();
                            break;
                        }
                    case 96:
                        {
                            maxAge = reader.readInt64();
                            break;
                        }
                    // 106 = (13 << 3) | 2. this.tag is needed because the local tag holds the tag
                    // number being switched on.
                    case 106:
                        {
                            this.tag = reader.readString();
                            break;
                        }
                    case 112:
                        {
                            valueA = reader.readInt64();
                            break;
                        }
                    case 120:
                        {
                            valueB = reader.readInt64();
                            break;
                        }
                    // 128 = 16 << 3, the first tag value here that needs two varint bytes on the
                    // wire; the case value is still just the decoded number.
                    case 128:
                        {
                            valueC = reader.readInt64();
                            break;
                        }
                    case 136:
                        {
                            valueD = reader.readInt64();
                            break;
                        }
                    case 144:
                        {
                            valueE = reader.readInt64();
                            break;
                        }
                    case 152:
                        {
                            valueF = reader.readInt64();
                            break;
                        }
                    case 160:
                        {
                            valueG = reader.readInt64();
                            break;
                        }
                    // 168 = 21 << 3, which is field 21 and therefore valueAa, not a field named
                    // after the letter U.
                    case 168:
                        {
                            valueAa = reader.readInt64();
                            break;
                        }
                    case 176:
                        {
                            valueH = reader.readInt64();
                            break;
                        }
                    case 184:
                        {
                            valueI = reader.readInt64();
                            break;
                        }
                    // 194 = (24 << 3) | 2: the keyword string.
                    case 194:
                        {
                            keyword = reader.readString();
                            break;
                        }
                    case 200:
                        {
                            valueAb = reader.readInt64();
                            break;
                        }
                    // 208 = 26 << 3: errorCode as a varint.
                    case 208:
                        {
                            int value = reader.readInt32();
                            // Only 0 to 6 are stored. For example, reading 7 matches no case, so
                            // errorCode keeps its previous value.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                    errorCode = value;
                                    break;
                            }
                            break;
                        }
                    case 218:
                        {
                            source = reader.readString();
                            break;
                        }
                    // 224 = 28 << 3: optedIn as a varint bool.
                    case 224:
                        {
                            optedIn = reader.readBool();
                            break;
                        }
                    case 234:
                        {
                            campaign = reader.readString();
                            break;
                        }
                    case 242:
                        {
                            userAgent = reader.readString();
                            break;
                        }
                    case 248:
                        {
                            valueJ = reader.readInt64();
                            break;
                        }
                    case 256:
                        {
                            valueK = reader.readInt64();
                            break;
                        }
                    case 264:
                        {
                            valueL = reader.readInt64();
                            break;
                        }
                    // 274 = (34 << 3) | 2: the medium string.
                    case 274:
                        {
                            medium = reader.readString();
                            break;
                        }
                    case 280:
                        {
                            valueM = reader.readInt64();
                            break;
                        }
                    case 288:
                        {
                            valueN = reader.readInt64();
                            break;
                        }
                    case 296:
                        {
                            valueO = reader.readInt64();
                            break;
                        }
                    // 306 = (38 << 3) | 2. An existing timing object is reused, so a second
                    // occurrence merges its fields into the first instead of replacing it.
                    case 306:
                        {
                            if (timing == null) {
                                timing = new CounterRecord();
                            }
                            reader.readMessage(timing);
                            break;
                        }
                    case 312:
                        {
                            valueP = reader.readInt64();
                            break;
                        }
                    case 320:
                        {
                            valueQ = reader.readInt64();
                            break;
                        }
                    case 328:
                        {
                            valueR = reader.readInt64();
                            break;
                        }
                    case 336:
                        {
                            valueS = reader.readInt64();
                            break;
                        }
                    // 346 = (43 << 3) | 2: one entry of the repeated params list.
                    case 346:
                        {
                            // As with ChunkedPayload blobs, length - 1 further tags are consumed
                            // unchecked, so length must count consecutive field-43 entries
                            // starting here.
                            int length = WireUtil.repeatedFieldLength(reader, tag);
                            // New entries are appended after any params already held.
                            int offset = (params == null ? 0 : params.length);
                            EventParam[] values = new EventParam[offset + length];
                            if (offset != 0) {
                                System.arraycopy(params, 0, values, 0, offset);
                            }
                            // Each entry gets a fresh EventParam before reading, so parsed entries
                            // never share state. With 1 existing entry and length 2, slot 1 is
                            // filled here and slot 2 after the loop.
                            while (offset < values.length - 1) {
                                values[offset] = new EventParam();
                                reader.readMessage(values[offset]);
                                reader.readTag();
                                offset += 1;
                            }
                            // The final entry is read outside the loop so the tag after it is left
                            // for the outer readTag.
                            values[offset] = new EventParam();
                            reader.readMessage(values[offset]);
                            params = values;
                            break;
                        }
                    case 352:
                        {
                            valueT = reader.readInt64();
                            break;
                        }
                    case 360:
                        {
                            valueU = reader.readInt64();
                            break;
                        }
                    case 370:
                        {
                            language = reader.readString();
                            break;
                        }
                    case 378:
                        {
                            region = reader.readString();
                            break;
                        }
                    // 384 = 48 << 3: platform as a varint.
                    case 384:
                        {
                            int value = reader.readInt32();
                            // Accepted values are 0, 1, 2 and 1000. Anything else, such as 3, is
                            // read and discarded, leaving platform unchanged.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 1000:
                                    platform = value;
                                    break;
                            }
                            break;
                        }
                    // 392 = 49 << 3: deviceType, filtered like platform.
                    case 392:
                        {
                            int value = reader.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 1000:
                                    deviceType = value;
                                    break;
                            }
                            break;
                        }
                    // 402 = (50 << 3) | 2: the single bucket message, merged into an existing one
                    // if present.
                    case 402:
                        {
                            if (bucket == null) {
                                bucket = new EventParam();
                            }
                            reader.readMessage(bucket);
                            break;
                        }
                    case 408:
                        {
                            valueV = reader.readInt64();
                            break;
                        }
                    case 416:
                        {
                            valueW = reader.readInt64();
                            break;
                        }
                    case 424:
                        {
                            valueX = reader.readInt64();
                            break;
                        }
                    case 432:
                        {
                            valueY = reader.readInt64();
                            break;
                        }
                    case 440:
                        {
                            valueZ = reader.readInt64();
                            break;
                        }
                    // 448 = 56 << 3: networkType, filtered to 0, 1, 2 or 1000.
                    case 448:
                        {
                            int value = reader.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 1000:
                                    networkType = value;
                                    break;
                            }
                            break;
                        }
                    // 458 = (57 << 3) | 2: the counters message, created on first use.
                    case 458:
                        {
                            if (counters == null) {
                                counters = new Timestamps();
                            }
                            reader.readMessage(counters);
                            break;
                        }
                    // 1610 = (201 << 3) | 2: the extra NamedBlob, created on first use and merged
                    // into afterwards.
                    case 1610:
                        {
                            if (extra == null) {
                                extra = new NamedBlob();
                            }
                            reader.readMessage(extra);
                            break;
                        }
                    // Unrecognised tags go to the base class; a false return stops parsing.
                    default:
                        if (!super.storeUnknownField(reader, tag)) {
                            break tagLoop;
                        }
                        break;
                }
            }

            return this;
        }

        @Override
        public void writeTo(final CodedWriter writer) throws CodedWriter.WriteException {
            // Writes fields in the same ascending order as computeSize, ending with field 201, so
            // the written length matches the computed size.
            if (eventName != null) {
                writer.writeString(1, eventName);
            }
            if (appId != null) {
                writer.writeString(2, appId);
            }
            if (startTime != null) {
                writer.writeInt64(3, startTime);
            }
            if (endTime != null) {
                writer.writeInt64(4, endTime);
            }
            if (firstSeen != null) {
                writer.writeInt64(5, firstSeen);
            }
            if (lastSeen != null) {
                writer.writeInt64(6, lastSeen);
            }
            if (sessionCount != null) {
                writer.writeInt64(7, sessionCount);
            }
            if (sessionId != null) {
                writer.writeInt64(8, sessionId);
            }
            if (sessionStart != null) {
                writer.writeInt64(9, sessionStart);
            }
            if (sampleRate != null) {
                writer.writeInt64(10, sampleRate);
            }
            if (retryCount != null) {
                writer.writeInt64(11, retryCount);
            }
            if (maxAge != null) {
                writer.writeInt64(12, maxAge);
            }
            if (tag != null) {
                writer.writeString(13, tag);
            }
            if (valueA != null) {
                writer.writeInt64(14, valueA);
            }
            if (valueB != null) {
                writer.writeInt64(15, valueB);
            }
            if (valueC != null) {
                writer.writeInt64(16, valueC);
            }
            if (valueD != null) {
                writer.writeInt64(17, valueD);
            }
            if (valueE != null) {
                writer.writeInt64(18, valueE);
            }
            if (valueF != null) {
                writer.writeInt64(19, valueF);
            }
            if (valueG != null) {
                writer.writeInt64(20, valueG);
            }
            // valueAa is written as field 21, between valueG and valueH.
            if (valueAa != null) {
                writer.writeInt64(21, valueAa);
            }
            if (valueH != null) {
                writer.writeInt64(22, valueH);
            }
            if (valueI != null) {
                writer.writeInt64(23, valueI);
            }
            if (keyword != null) {
                writer.writeString(24, keyword);
            }
            if (valueAb != null) {
                writer.writeInt64(25, valueAb);
            }
            if (errorCode != null) {
                writer.writeInt32(26, errorCode);
            }
            if (source != null) {
                writer.writeString(27, source);
            }
            if (optedIn != null) {
                writer.writeBool(28, optedIn);
            }
            if (campaign != null) {
                writer.writeString(29, campaign);
            }
            if (userAgent != null) {
                writer.writeString(30, userAgent);
            }
            if (valueJ != null) {
                writer.writeInt64(31, valueJ);
            }
            if (valueK != null) {
                writer.writeInt64(32, valueK);
            }
            if (valueL != null) {
                writer.writeInt64(33, valueL);
            }
            if (medium != null) {
                writer.writeString(34, medium);
            }
            if (valueM != null) {
                writer.writeInt64(35, valueM);
            }
            if (valueN != null) {
                writer.writeInt64(36, valueN);
            }
            if (valueO != null) {
                writer.writeInt64(37, valueO);
            }
            // The nested CounterRecord is written as a length-delimited field 38.
            if (timing != null) {
                writer.writeMessage(38, timing);
            }
            if (valueP != null) {
                writer.writeInt64(39, valueP);
            }
            if (valueQ != null) {
                writer.writeInt64(40, valueQ);
            }
            if (valueR != null) {
                writer.writeInt64(41, valueR);
            }
            if (valueS != null) {
                writer.writeInt64(42, valueS);
            }
            // Each non-null params element becomes its own field-43 message; null elements are
            // skipped, matching computeSize.
            if (params != null && params.length > 0) {
                for (int i = 0; i < params.length; i++) {
                    EventParam element = params[i];
                    if (element != null) {
                        writer.writeMessage(43, element);
                    }
                }
            }
            if (valueT != null) {
                writer.writeInt64(44, valueT);
            }
            if (valueU != null) {
                writer.writeInt64(45, valueU);
            }
            if (language != null) {
                writer.writeString(46, language);
            }
            if (region != null) {
                writer.writeString(47, region);
            }
            if (platform != null) {
                writer.writeInt32(48, platform);
            }
            if (deviceType != null) {
                writer.writeInt32(49, deviceType);
            }
            // bucket is written once as field 50.
            if (bucket != null) {
                writer.writeMessage(50, bucket);
            }
            if (valueV != null) {
                writer.writeInt64(51, valueV);
            }
            if (valueW != null) {
                writer.writeInt64(52, valueW);
            }
            if (valueX != null) {
                writer.writeInt64(53, valueX);
            }
            if (valueY != null) {
                writer.writeInt64(54, valueY);
            }
            if (valueZ != null) {
                writer.writeInt64(55, valueZ);
            }
            if (networkType != null) {
                writer.writeInt32(56, networkType);
            }
            if (counters != null) {
                writer.writeMessage(57, counters);
            }
            // Field 201 is written last among known fields.
            if (extra != null) {
                writer.writeMessage(201, extra);
            }
            // Base-class content follows all known fields.
            super.writeTo(writer);
        }

        @Override
        public MessageNano parseFrom(final CodedReader reader) {
            // Delegates to mergeFrom, merging into any values already held.
            return mergeFrom(reader);
        }

        /** Three optional long values. */
        public static final class Timestamps extends ExtendableMessage<Timestamps> {
            /**
             * Field 1; closedAt and updatedAt are fields 2 and 3.
             */
            public Long openedAt = null;
            public Long closedAt = null;
            public Long updatedAt = null;

            /** Constructs a new Timestamps, initialised with default values. */
            public Timestamps() {
                // cachedSize starts at -1, which no real size can equal.
                cachedSize = -1;
            }

            @Override
            protected int computeSize() {
                // Counts the base class's bytes plus each non-null long as an int64 varint with
                // its tag.
                int size = super.computeSize();
                if (openedAt != null) {
                    size += CodedWriter.computeInt64Size(1, openedAt);
                }
                if (closedAt != null) {
                    size += CodedWriter.computeInt64Size(2, closedAt);
                }
                if (updatedAt != null) {
                    size += CodedWriter.computeInt64Size(3, updatedAt);
                }
                return size;
            }

            /**
             * Each field keeps the last value read; other tags go to the base class.
             */
            public Timestamps mergeFrom(final CodedReader reader) {
                tagLoop:
                while (true) {
                    int tag = reader.readTag();
                    switch (tag) {
                        // A zero tag ends this nested message.
                        case 0:
                            break tagLoop;
                        // 8 = 1 << 3: field 1 as a varint; 16 and 24 are fields 2 and 3.
                        case 8:
                            {
                                openedAt = reader.readInt64();
                                break;
                            }
                        case 16:
                            {
                                closedAt = reader.readInt64();
                                break;
                            }
                        case 24:
                            {
                                updatedAt = reader.readInt64();
                                break;
                            }
                        // A false return from the base class ends parsing here.
                        default:
                            if (!super.storeUnknownField(reader, tag)) {
                                break tagLoop;
                            }
                            break;
                    }
                }

                return this;
            }

            @Override
            public void writeTo(final CodedWriter writer) throws CodedWriter.WriteException {
                // Writes fields 1 to 3 in the same order computeSize counts them.
                if (openedAt != null) {
                    writer.writeInt64(1, openedAt);
                }
                if (closedAt != null) {
                    writer.writeInt64(2, closedAt);
                }
                if (updatedAt != null) {
                    writer.writeInt64(3, updatedAt);
                }
                // Base-class content goes last.
                super.writeTo(writer);
            }

            @Override
            public MessageNano parseFrom(final CodedReader reader) {
                // Delegates to mergeFrom.
                return mergeFrom(reader);
            }
        }

        /** Long and enum values nested in an {@link EventRecord}. */
        public static final class EventParam extends ExtendableMessage<EventParam> {
            /**
             * Holds the single zero-length array handed out by emptyArray; volatile so a thread
             * that sees it non-null also sees the finished array.
             */
            private static volatile EventParam[] cache;

            /**
             * Fields 1 to 6 are longs in declaration order; typeCode is field 7.
             */
            public Long startMs = null;
            public Long endMs = null;
            public Long createdMs = null;
            public Long updatedMs = null;
            public Long expiresMs = null;
            public Long ttlMs = null;
            /**
             * Field 7. mergeFrom keeps only 0, 1, 2 and 1000.
             */
            public Integer typeCode = null;
            /**
             * count, sum and minValue are fields 8, 9 and 10.
             */
            public Long count = null;
            public Long sum = null;
            public Long minValue = null;
            /**
             * Field 11, filtered to the same four values as typeCode.
             */
            public Integer flagCode = null;
            /**
             * Field 12, the last field.
             */
            public Long maxValue = null;

            /** Constructs a new EventParam, initialised with default values. */
            public EventParam() {
                // cachedSize starts at -1, which no real size can equal.
                cachedSize = -1;
            }

            /** Returns a shared, lazily created empty array. */
            public static EventParam[] emptyArray() {
                // The first check avoids taking the lock once the array exists.
                if (cache == null) {
                    // Locks.lock serialises creation so concurrent first callers do not each build
                    // an array.
                    synchronized (Locks.lock) {
                        // Checked again under the lock because another thread may have created the
                        // array while this one waited.
                        if (cache == null) {
                            cache = new EventParam[0];
                        }
                    }
                }
                // Every caller gets the same zero-length array, which cannot hold elements, so
                // sharing it keeps no state between records.
                return cache;
            }

            @Override
            protected int computeSize() {
                // Adds every non-null field with its tag in field order 1 to 12.
                int size = super.computeSize();
                if (startMs != null) {
                    size += CodedWriter.computeInt64Size(1, startMs);
                }
                if (endMs != null) {
                    size += CodedWriter.computeInt64Size(2, endMs);
                }
                if (createdMs != null) {
                    size += CodedWriter.computeInt64Size(3, createdMs);
                }
                if (updatedMs != null) {
                    size += CodedWriter.computeInt64Size(4, updatedMs);
                }
                if (expiresMs != null) {
                    size += CodedWriter.computeInt64Size(5, expiresMs);
                }
                if (ttlMs != null) {
                    size += CodedWriter.computeInt64Size(6, ttlMs);
                }
                if (typeCode != null) {
                    size += CodedWriter.computeInt32Size(7, typeCode);
                }
                if (count != null) {
                    size += CodedWriter.computeInt64Size(8, count);
                }
                if (sum != null) {
                    size += CodedWriter.computeInt64Size(9, sum);
                }
                if (minValue != null) {
                    size += CodedWriter.computeInt64Size(10, minValue);
                }
                if (flagCode != null) {
                    size += CodedWriter.computeInt32Size(11, flagCode);
                }
                if (maxValue != null) {
                    size += CodedWriter.computeInt64Size(12, maxValue);
                }
                return size;
            }

            /**
             * Each scalar keeps the last value read; unknown tags go to the base class.
             */
            public EventParam mergeFrom(final CodedReader reader) {
                tagLoop:
                while (true) {
                    int tag = reader.readTag();
                    switch (tag) {
                        // A zero tag ends this nested message.
                        case 0:
                            break tagLoop;
                        // 8 = 1 << 3: startMs as a varint. Tags advance by 8 per field number.
                        case 8:
                            {
                                startMs = reader.readInt64();
                                break;
                            }
                        case 16:
                            {
                                endMs = reader.readInt64();
                                break;
                            }
                        case 24:
                            {
                                createdMs = reader.readInt64();
                                break;
                            }
                        case 32:
                            {
                                updatedMs = reader.readInt64();
                                break;
                            }
                        case 40:
                            {
                                expiresMs = reader.readInt64();
                                break;
                            }
                        case 48:
                            {
                                ttlMs = reader.readInt64();
                                break;
                            }
                        // 56 = 7 << 3: typeCode as a varint.
                        case 56:
                            {
                                int value = reader.readInt32();
                                // Values outside 0, 1, 2 and 1000 are dropped. For example, 3
                                // matches nothing and typeCode keeps its prior value.
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 1000:
                                        typeCode = value;
                                        break;
                                }
                                break;
                            }
                        case 64:
                            {
                                count = reader.readInt64();
                                break;
                            }
                        case 72:
                            {
                                sum = reader.readInt64();
                                break;
                            }
                        case 80:
                            {
                                minValue = reader.readInt64();
                                break;
                            }
                        // 88 = 11 << 3: flagCode, filtered like typeCode.
                        case 88:
                            {
                                int value = reader.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 1000:
                                        flagCode = value;
                                        break;
                                }
                                break;
                            }
                        // 96 = 12 << 3: maxValue.
                        case 96:
                            {
                                maxValue = reader.readInt64();
                                break;
                            }
                        // A false return from storeUnknownField stops parsing.
                        default:
                            if (!super.storeUnknownField(reader, tag)) {
                                break tagLoop;
                            }
                            break;
                    }
                }

                return this;
            }

            @Override
            public void writeTo(final CodedWriter writer) throws CodedWriter.WriteException {
                // Writes fields 1 to 12 in the same order and encodings that computeSize counts.
                if (startMs != null) {
                    writer.writeInt64(1, startMs);
                }
                if (endMs != null) {
                    writer.writeInt64(2, endMs);
                }
                if (createdMs != null) {
                    writer.writeInt64(3, createdMs);
                }
                if (updatedMs != null) {
                    writer.writeInt64(4, updatedMs);
                }
                if (expiresMs != null) {
                    writer.writeInt64(5, expiresMs);
                }
                if (ttlMs != null) {
                    writer.writeInt64(6, ttlMs);
                }
                if (typeCode != null) {
                    writer.writeInt32(7, typeCode);
                }
                if (count != null) {
                    writer.writeInt64(8, count);
                }
                if (sum != null) {
                    writer.writeInt64(9, sum);
                }
                if (minValue != null) {
                    writer.writeInt64(10, minValue);
                }
                if (flagCode != null) {
                    writer.writeInt32(11, flagCode);
                }
                if (maxValue != null) {
                    writer.writeInt64(12, maxValue);
                }
                // Base-class content follows the twelve known fields.
                super.writeTo(writer);
            }

            @Override
            public MessageNano parseFrom(final CodedReader reader) {
                // Delegates to mergeFrom.
                return mergeFrom(reader);
            }
        }
    }

    /** A labelled byte array with a timestamp. */
    final class NamedBlob extends ExtendableMessage<NamedBlob> {
        /**
         * Field 1, an int64 varint.
         */
        public Long timestamp = null;
        /**
         * Field 3 on the wire, tag 26.
         */
        public String label = null;
        /**
         * Field 4 on the wire, tag 34.
         */
        public byte[] payload = null;

        /** Constructs a new NamedBlob, initialised with default values. */
        public NamedBlob() {
            // cachedSize starts at -1, which no real size can equal.
            cachedSize = -1;
        }

        @Override
        protected int computeSize() {
            // Sizes fields 1, 3 and 4; field 2 is neither sized nor written by this class.
            int size = super.computeSize();
            if (timestamp != null) {
                size += CodedWriter.computeInt64Size(1, timestamp);
            }
            if (label != null) {
                size += CodedWriter.computeStringSize(3, label);
            }
            if (payload != null) {
                size += CodedWriter.computeBytesSize(4, payload);
            }
            return size;
        }

        /**
         * Each field keeps the last value read; tags other than 8, 26 and 34 go to the base class.
         */
        public NamedBlob mergeFrom(final CodedReader reader) {
            tagLoop:
            while (true) {
                int tag = reader.readTag();
                switch (tag) {
                    case 0:
                        break tagLoop;
                    // 8 = 1 << 3: timestamp as a varint.
                    case 8:
                        {
                            timestamp = reader.readInt64();
                            break;
                        }
                    // 26 = (3 << 3) | 2: label as a string.
                    case 26:
                        {
                            label = reader.readString();
                            break;
                        }
                    // 34 = (4 << 3) | 2: payload as bytes.
                    case 34:
                        {
                            payload = reader.readBytes();
                            break;
                        }
                    // Parsing stops if the base class declines the tag.
                    default:
                        if (!super.storeUnknownField(reader, tag)) {
                            break tagLoop;
                        }
                        break;
                }
            }

            return this;
        }

        @Override
        public void writeTo(final CodedWriter writer) throws CodedWriter.WriteException {
            // Written in the order 1, 3, 4, matching computeSize.
            if (timestamp != null) {
                writer.writeInt64(1, timestamp);
            }
            if (label != null) {
                writer.writeString(3, label);
            }
            if (payload != null) {
                writer.writeBytes(4, payload);
            }
            // Base-class content goes last.
            super.writeTo(writer);
        }

        @Override
        public MessageNano parseFrom(final CodedReader reader) {
            // Delegates to mergeFrom.
            return mergeFrom(reader);
        }
    }

    /** Long, enum and flag values with a repeated list of ints. */
    final class CounterRecord extends ExtendableMessage<CounterRecord> {
        /**
         * Field 1 as an int64 varint.
         */
        public Long value = null;
        /**
         * Field 2. Unlike the enum fields elsewhere, it is stored exactly as read, with no
         * filtering to a set of values.
         */
        public Integer kind = null;
        /**
         * Field 3 as a varint bool.
         */
        public Boolean enabled = null;
        /**
         * Field 4, repeated. mergeFrom accepts both one-per-tag and packed input and appends
         * either way; writeTo always writes one tag per value.
         */
        public int[] codes = WireUtil.EMPTY_INTS;
        /**
         * Field 5, read, sized and written as an unsigned 64-bit varint.
         */
        public Long limit = null;

        /** Constructs a new CounterRecord, initialised with default values. */
        public CounterRecord() {
            // cachedSize starts at -1, which no real size can equal.
            cachedSize = -1;
        }

        @Override
        protected int computeSize() {
            // Counts the base class's bytes plus each non-null field, with codes counted as
            // separate unpacked entries.
            int size = super.computeSize();
            if (value != null) {
                size += CodedWriter.computeInt64Size(1, value);
            }
            if (kind != null) {
                size += CodedWriter.computeInt32Size(2, kind);
            }
            if (enabled != null) {
                size += CodedWriter.computeBoolSize(3, enabled);
            }
            if (codes != null && codes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < codes.length; i++) {
                    // Each value is sized without its tag; tags are added below.
                    dataSize += CodedWriter.computeInt32SizeNoTag(codes[i]);
                }
                // Tag 32 for field 4 is below 128 and takes one byte, so each of the codes.length
                // entries adds one tag byte. For example, codes {1, 300} cost 1 + 2 value bytes
                // plus 2 tag bytes, 5 in all.
                size += dataSize;
                // one tag byte per element
                size += 1 * codes.length;
            }
            if (limit != null) {
                // Uses the unsigned size, matching writeUInt64 in writeTo.
                size += CodedWriter.computeUInt64Size(5, limit);
            }
            return size;
        }

        /**
         * Reads fields until a zero tag or a refused tag. value, kind, enabled and limit are
         * replaced by the last value read, while codes is appended to from both encodings.
         */
        public CounterRecord mergeFrom(final CodedReader reader) {
            tagLoop:
            while (true) {
                int tag = reader.readTag();
                switch (tag) {
                    case 0:
                        break tagLoop;
                    // 8 = 1 << 3: value as an int64 varint.
                    case 8:
                        {
                            value = reader.readInt64();
                            break;
                        }
                    case 16:
                        {
                            // 16 = 2 << 3: kind is stored without any range check.
                            kind = reader.readInt32();
                            break;
                        }
                    case 24:
                        {
                            // 24 = 3 << 3: enabled as a bool.
                            enabled = reader.readBool();
                            break;
                        }
                    // 32 = 4 << 3: unpacked codes, one varint per tag.
                    case 32:
                        {
                            // length - 1 further tags are consumed below without checking, so
                            // length must count consecutive field-4 varint entries starting here.
                            int length = WireUtil.repeatedFieldLength(reader, tag);
                            // New values are appended after any codes already held, including ones
                            // from an earlier packed block.
                            int offset = (codes == null ? 0 : codes.length);
                            int[] values = new int[offset + length];
                            if (offset != 0) {
                                System.arraycopy(codes, 0, values, 0, offset);
                            }
                            // With 0 existing codes and length 3, slots 0 and 1 are filled here,
                            // each followed by a tag read, and slot 2 after the loop.
                            while (offset < values.length - 1) {
                                values[offset] = reader.readInt32();
                                reader.readTag();
                                offset += 1;
                            }
                            // The last value is read outside the loop so the next tag is left for
                            // the outer readTag.
                            values[offset] = reader.readInt32();
                            codes = values;
                            break;
                        }
                    // 34 = (4 << 3) | 2: the same field 4 in packed form, one length prefix
                    // followed by back-to-back varints.
                    case 34:
                        {
                            // Packed encoding: count the values first, then rewind and read them.
                            int bytesLimit = reader.pushLimit(reader.readRawVarint32());
                            // The start of the packed values is recorded so they can be read a
                            // second time after counting.
                            int position = reader.getPosition();
                            int count = 0;
                            // The first pass only counts values. For example, a 3-byte block
                            // holding 5 and 300 gives count 2.
                            while (reader.getBytesUntilLimit() > 0) {
                                reader.readInt32();
                                count += 1;
                            }
                            // Returns to the first value so the second pass reads the same bytes
                            // into the array.
                            reader.rewindTo(position);
                            // Packed values are appended after existing codes; an empty block
                            // leaves the contents unchanged.
                            int offset = (codes == null ? 0 : codes.length);
                            int[] values = new int[offset + count];
                            if (offset != 0) {
                                System.arraycopy(codes, 0, values, 0, offset);
                            }
                            // This loop fills every new slot, including the last, because packed
                            // values have no tags between them.
                            while (offset < values.length) {
                                values[offset] = reader.readInt32();
                                offset += 1;
                            }
                            codes = values;
                            // Restores the outer limit kept from pushLimit, after all packed bytes
                            // have been read.
                            reader.popLimit(bytesLimit);
                            break;
                        }
                    // 40 = 5 << 3: limit as an unsigned varint.
                    case 40:
                        {
                            limit = reader.readUInt64();
                            break;
                        }
                    default:
                        if (!super.storeUnknownField(reader, tag)) {
                            break tagLoop;
                        }
                        break;
                }
            }

            return this;
        }

        @Override
        public void writeTo(final CodedWriter writer) throws CodedWriter.WriteException {
            // Writes fields in ascending order, matching the sizes computeSize adds.
            if (value != null) {
                writer.writeInt64(1, value);
            }
            if (kind != null) {
                writer.writeInt32(2, kind);
            }
            if (enabled != null) {
                writer.writeBool(3, enabled);
            }
            // Codes are always written unpacked, one tag-32 entry per value, even if they were
            // parsed from a packed block.
            if (codes != null && codes.length > 0) {
                for (int i = 0; i < codes.length; i++) {
                    writer.writeInt32(4, codes[i]);
                }
            }
            // Written unsigned, as computeSize counts it.
            if (limit != null) {
                writer.writeUInt64(5, limit);
            }
            // Base-class content goes last.
            super.writeTo(writer);
        }

        @Override
        public MessageNano parseFrom(final CodedReader reader) {
            // Delegates to mergeFrom, so codes read here are appended to any already present.
            return mergeFrom(reader);
        }
    }
}
