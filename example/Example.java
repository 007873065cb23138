/*
 * Builds one message of each package, encodes it into a buffer sized exactly from the computed
 * size, parses the bytes into a fresh message and prints the hex bytes beside the decoded fields.
 * The proto-package record goes through getSerializedSize, writeTo and CodedWriter. The b-package
 * message takes the same steps through f(), a(ag), ag and af.
 */
import com.google.android.gms.b.af;
import com.google.android.gms.b.ag;
import com.google.android.gms.b.ar;
import com.google.android.gms.proto.CodedWriter;
import com.google.android.gms.proto.ProtoSchemas.EventRecord;
import com.google.android.gms.proto.ProtoSchemas.CounterRecord;
import com.google.android.gms.proto.ProtoSchemas.EventRecord.EventParam;

/** Encodes one message of each package, decodes the bytes into a fresh message and prints both. */
public class Example {
    public static void main(String[] args) throws Exception {
        EventRecord record = new EventRecord();
        record.eventName = "launch";
        record.startTime = 1700000000000L;
        record.optedIn = true;
        record.timing = new CounterRecord();
        record.timing.value = 42L;
        record.timing.codes = new int[] {1, 300};
        record.params = new EventParam[] {new EventParam(), new EventParam()};
        record.params[0].count = 3L;
        record.params[1].typeCode = 1000;
        // getSerializedSize computes and caches the size, so the array is exactly as long as the
        // writes; writing past it would throw CodedWriter.WriteException.
        byte[] recordBytes = new byte[record.getSerializedSize()];
        record.writeTo(new CodedWriter(recordBytes));
        EventRecord decodedRecord = EventRecord.parse(recordBytes);
        System.out.println("EventRecord bytes: " + hex(recordBytes));
        System.out.println("  eventName=" + decodedRecord.eventName + " startTime=" + decodedRecord.startTime
                + " optedIn=" + decodedRecord.optedIn + " timing.value=" + decodedRecord.timing.value
                + " timing.codes=" + java.util.Arrays.toString(decodedRecord.timing.codes)
                + " params[0].count=" + decodedRecord.params[0].count
                + " params[1].typeCode=" + decodedRecord.params[1].typeCode);

        ar.d message = new ar.d();
        message.a = 7L;
        message.d = "device";
        message.g = true;
        message.j = new ar.b();
        message.j.a = 2;
        message.j.b = "nested";
        message.h = new ar.e[] {new ar.e(), new ar.e()};
        message.h[0].a = "first";
        message.h[1].b = "second";
        // f() caches the size in ah before writing; ag throws ag.a where a write would not fit,
        // and af reads up to the array's end.
        byte[] messageBytes = new byte[message.f()];
        message.a(new ag(messageBytes));
        ar.d decodedMessage = new ar.d().a(new af(messageBytes));
        System.out.println("ar.d bytes: " + hex(messageBytes));
        System.out.println("  a=" + decodedMessage.a + " d=" + decodedMessage.d + " g=" + decodedMessage.g
                + " j.a=" + decodedMessage.j.a + " j.b=" + decodedMessage.j.b
                + " h[0].a=" + decodedMessage.h[0].a + " h[1].b=" + decodedMessage.h[1].b
                + " equal=" + decodedMessage.equals(message));
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF maps the signed byte to 0..255, so byte -106 prints as 96 rather
            // than as a sign-extended value.
            text.append(String.format("%02x", b & 0xFF));
        }
        return text.toString();
    }
}
