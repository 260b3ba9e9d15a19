package app.business;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class RecordMessageTest {
    private static RecordMessage parse(byte[] bytes) throws InvalidProtocolBufferException {
        return RecordMessage.defaultInstance.getParserForType().parseFrom(bytes);
    }

    @Test
    public void writesTheSetFieldsAndParsesThemBackEqual() throws Exception {
        RecordMessage record = new RecordMessage();
        record.field1 = 2;
        record.field18 = 1;
        record.field34 = 2;
        record.field49 = 1;
        record.field5 = 0;
        record.presenceBits0 = 1 | 16 | 32768 | Integer.MIN_VALUE;
        record.presenceBits1 = 4096;
        record.field7 = 2; // no bit: not written

        byte[] bytes = record.toByteArray();
        assertArrayEquals(new byte[] {8, 2, 40, 0, (byte) 0x90, 1, 1, (byte) 0x90, 2, 2, (byte) 0x88, 3, 1}, bytes);
        assertEquals(bytes.length, record.getSerializedSize());
        RecordMessage parsed = parse(bytes);
        assertEquals(record.presenceBits0, parsed.presenceBits0);
        assertEquals(0, parsed.field7);
        record.field7 = 0;
        assertEquals(record, parsed);
        assertEquals(record.hashCode(), parsed.hashCode());
        // A field present with 0 differs from one absent.
        parsed.presenceBits0 &= ~16;
        assertNotEquals(record, parsed);
    }

    @Test
    public void keepsAnUnknownEnumValueAsAnUnknownField() throws Exception {
        byte[] bytes = {24, 1, 16, 7};
        RecordMessage parsed = parse(bytes);
        assertEquals(1, parsed.field3);
        assertEquals(0, parsed.field2);
        assertEquals(4, parsed.presenceBits0);
        assertArrayEquals(bytes, parsed.toByteArray());
        assertNotEquals(parse(new byte[] {24, 1}), parsed);
    }

    @Test
    public void mergeTakesTheOtherFieldsAndTheirBits() throws Exception {
        RecordMessage merged = parse(new byte[] {8, 1, 16, 1}).toBuilder().mergeFrom(parse(new byte[] {16, 2, (byte) 0x88, 3, 0})).build();
        assertEquals(parse(new byte[] {8, 1, 16, 2, (byte) 0x88, 3, 0}), merged);
    }

    @Test
    public void aTruncatedInputFailsWithThePartlyReadRecord() {
        try {
            parse(new byte[] {8, 2, 16});
            fail();
        } catch (InvalidProtocolBufferException e) {
            assertEquals(2, ((RecordMessage) e.getUnfinishedMessage()).field1);
        }
    }
}
