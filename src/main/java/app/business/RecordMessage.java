/*
 * Holds up to 45 optional integer fields that travel as enum numbers on the protobuf wire, and
 * converts them to and from that binary format on top of GeneratedMessageLite. Presence is kept in
 * two bit words with one bit per field. The stream case of dynamicMethod sets a bit whenever it
 * stores a value, the visit case merges bits from a second instance, and writeTo and
 * getSerializedSize emit or count a field only while its bit is set. A value read from input is
 * stored only when EnumLookup.forNumber accepts it; any other value goes to the unknown-field set,
 * which writeTo appends after field 49. The shared defaultInstance is made immutable at class
 * load, and both the lazily built parser and the Builder are constructed from it.
 */
package app.business;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A message whose fields are all plain ints written with writeEnum. Presence is tracked in bit
 * words rather than through nullable wrappers, so an unset field and a field holding 0 differ only
 * in their bit, and a maintainer must change a value and its bit together.
 */
public final class RecordMessage extends GeneratedMessageLite<RecordMessage, RecordMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * The shared empty instance, with both presence words clear and every int at 0. Cases 0 and 6
     * of dynamicMethod and each exit of the stream case return it, and the parser of case 7 and
     * the Builder constructor are both given it.
     */
    public static final RecordMessage defaultInstance = new RecordMessage();
    /**
     * Each fieldN holds the value for wire field number N. The declaration order has no effect on
     * the encoding, because the parser, writeTo and getSerializedSize all go by field number. A
     * value counts only while its presence bit is set; a set int with a clear bit is never
     * written.
     */
    public int field43;
    /**
     * Presence word for fields 1 to 15 and 18 to 34, one bit each in field-number order: bits 0 to
     * 14 are fields 1 to 15, then bit 15 (mask 32768) is field 18, up to bit 31
     * (Integer.MIN_VALUE) for field 34. Example: field 20 is bit 17, mask 131072.
     */
    public int presenceBits0;
    /**
     * Presence word for fields 36, 37 and 39 to 49: bit 0 (mask 1) is field 36, bit 1 (mask 2) is
     * field 37, bit 2 (mask 4) is field 39, and so on up to bit 12 (mask 4096) for field 49.
     */
    public int presenceBits1;
    public int field27;
    public int field5;
    public int field47;
    public int field33;
    public int field45;
    public int field44;
    public int field32;
    public int field48;
    public int field24;
    public int field41;
    public int field40;
    public int field4;
    public int field3;
    public int field25;
    public int field1;
    public int field14;
    public int field13;
    public int field7;
    public int field46;
    public int field18;
    public int field15;
    public int field49;
    public int field11;
    public int field6;
    public int field8;
    public int field10;
    public int field34;
    public int field36;
    public int field26;
    public int field42;
    public int field28;
    public int field21;
    public int field12;
    public int field39;
    public int field31;
    public int field30;
    public int field23;
    public int field37;
    public int field20;
    public int field19;
    public int field29;
    public int field9;
    public int field2;
    public int field22;
    /**
     * Built on first use by case 7 and then reused. It is volatile so that the unlocked first
     * check in that case sees a fully constructed parser when another thread published it.
     */
    public static volatile Parser<RecordMessage> parser;

    /**
     * Single entry point through which the base class asks for each operation, chosen by the
     * ordinal of method. The meaning of arg0 and arg1 depends on the case: a Visitor and a second
     * message in case 1, a CodedInputStream in case 2; the other cases do not read them.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Switching on ordinal() ties each case number to the position of a constant in
        // MethodToInvoke, so the cases follow that enum's declaration order rather than any
        // constant name.
        switch (method.ordinal()) {
            case 0:
                return defaultInstance;
            case 1:
                // Case 1 folds other into this, field by field, through visitor. Only this is
                // changed; other is only read.
                Visitor visitor = (Visitor) arg0;
                RecordMessage other = (RecordMessage) arg1;
                // Both presence words are copied to locals before any field changes. Each visitInt
                // call gets whether this had the field, its value, whether other had it and
                // other's value, and whatever it returns becomes the new value in this.
                int bits0 = this.presenceBits0;
                // The first bit of each word is tested through ViewUtils.hasLowBit, while every
                // later bit is tested by masking and passing the result to ViewUtils.isEqual.
                boolean hadField1 = ViewUtils.hasLowBit(bits0);
                int currentField1 = this.field1;
                int otherBits0 = other.presenceBits0;
                this.field1 = visitor.visitInt(hadField1, currentField1, ViewUtils.hasLowBit(otherBits0), other.field1);
                // Bit n of the first word is mask 1 << n, so field 2 is tested with 2 and field 3
                // with 4. The same mask is applied to this word and to other's word so both sides
                // report the same field.
                this.field2 = visitor.visitInt(ViewUtils.isEqual(bits0 & 2, 2), this.field2, ViewUtils.isEqual(otherBits0 & 2, 2), other.field2);
                this.field3 = visitor.visitInt(ViewUtils.isEqual(bits0 & 4, 4), this.field3, ViewUtils.isEqual(otherBits0 & 4, 4), other.field3);
                this.field4 = visitor.visitInt(ViewUtils.isEqual(bits0 & 8, 8), this.field4, ViewUtils.isEqual(otherBits0 & 8, 8), other.field4);
                this.field5 = visitor.visitInt(ViewUtils.isEqual(bits0 & 16, 16), this.field5, ViewUtils.isEqual(otherBits0 & 16, 16), other.field5);
                this.field6 = visitor.visitInt(ViewUtils.isEqual(bits0 & 32, 32), this.field6, ViewUtils.isEqual(otherBits0 & 32, 32), other.field6);
                this.field7 = visitor.visitInt(ViewUtils.isEqual(bits0 & 64, 64), this.field7, ViewUtils.isEqual(otherBits0 & 64, 64), other.field7);
                this.field8 = visitor.visitInt(ViewUtils.isEqual(bits0 & 128, 128), this.field8, ViewUtils.isEqual(otherBits0 & 128, 128), other.field8);
                this.field9 = visitor.visitInt(ViewUtils.isEqual(bits0 & 256, 256), this.field9, ViewUtils.isEqual(otherBits0 & 256, 256), other.field9);
                this.field10 = visitor.visitInt(ViewUtils.isEqual(bits0 & 512, 512), this.field10, ViewUtils.isEqual(otherBits0 & 512, 512), other.field10);
                this.field11 = visitor.visitInt(ViewUtils.isEqual(bits0 & 1024, 1024), this.field11, ViewUtils.isEqual(otherBits0 & 1024, 1024), other.field11);
                this.field12 = visitor.visitInt(ViewUtils.isEqual(bits0 & 2048, 2048), this.field12, ViewUtils.isEqual(otherBits0 & 2048, 2048), other.field12);
                this.field13 = visitor.visitInt(ViewUtils.isEqual(bits0 & 4096, 4096), this.field13, ViewUtils.isEqual(otherBits0 & 4096, 4096), other.field13);
                this.field14 = visitor.visitInt(ViewUtils.isEqual(bits0 & 8192, 8192), this.field14, ViewUtils.isEqual(otherBits0 & 8192, 8192), other.field14);
                this.field15 = visitor.visitInt(ViewUtils.isEqual(bits0 & 16384, 16384), this.field15, ViewUtils.isEqual(otherBits0 & 16384, 16384), other.field15);
                // Field 18 takes the next mask after field 15, 32768, because fields 16 and 17
                // have no slot. The mask follows the position in the word, not the field number.
                this.field18 = visitor.visitInt(ViewUtils.isEqual(bits0 & 32768, 32768), this.field18, ViewUtils.isEqual(otherBits0 & 32768, 32768), other.field18);
                this.field19 = visitor.visitInt(ViewUtils.isEqual(bits0 & 65536, 65536), this.field19, ViewUtils.isEqual(otherBits0 & 65536, 65536), other.field19);
                this.field20 = visitor.visitInt(ViewUtils.isEqual(bits0 & 131072, 131072), this.field20, ViewUtils.isEqual(otherBits0 & 131072, 131072), other.field20);
                this.field21 = visitor.visitInt(ViewUtils.isEqual(bits0 & 262144, 262144), this.field21, ViewUtils.isEqual(otherBits0 & 262144, 262144), other.field21);
                this.field22 = visitor.visitInt(ViewUtils.isEqual(bits0 & 524288, 524288), this.field22, ViewUtils.isEqual(otherBits0 & 524288, 524288), other.field22);
                this.field23 = visitor.visitInt(ViewUtils.isEqual(bits0 & 1048576, 1048576), this.field23, ViewUtils.isEqual(otherBits0 & 1048576, 1048576), other.field23);
                this.field24 = visitor.visitInt(ViewUtils.isEqual(bits0 & 2097152, 2097152), this.field24, ViewUtils.isEqual(otherBits0 & 2097152, 2097152), other.field24);
                this.field25 = visitor.visitInt(ViewUtils.isEqual(bits0 & 4194304, 4194304), this.field25, ViewUtils.isEqual(otherBits0 & 4194304, 4194304), other.field25);
                this.field26 = visitor.visitInt(ViewUtils.isEqual(bits0 & 8388608, 8388608), this.field26, ViewUtils.isEqual(otherBits0 & 8388608, 8388608), other.field26);
                this.field27 = visitor.visitInt(ViewUtils.isEqual(bits0 & 16777216, 16777216), this.field27, ViewUtils.isEqual(otherBits0 & 16777216, 16777216), other.field27);
                this.field28 = visitor.visitInt(ViewUtils.isEqual(bits0 & 33554432, 33554432), this.field28, ViewUtils.isEqual(otherBits0 & 33554432, 33554432), other.field28);
                this.field29 = visitor.visitInt(ViewUtils.isEqual(bits0 & 67108864, 67108864), this.field29, ViewUtils.isEqual(otherBits0 & 67108864, 67108864), other.field29);
                this.field30 = visitor.visitInt(ViewUtils.isEqual(bits0 & 134217728, 134217728), this.field30, ViewUtils.isEqual(otherBits0 & 134217728, 134217728), other.field30);
                this.field31 = visitor.visitInt(ViewUtils.isEqual(bits0 & 268435456, 268435456), this.field31, ViewUtils.isEqual(otherBits0 & 268435456, 268435456), other.field31);
                this.field32 = visitor.visitInt(ViewUtils.isEqual(bits0 & 536870912, 536870912), this.field32, ViewUtils.isEqual(otherBits0 & 536870912, 536870912), other.field32);
                this.field33 = visitor.visitInt(ViewUtils.isEqual(bits0 & 1073741824, 1073741824), this.field33, ViewUtils.isEqual(otherBits0 & 1073741824, 1073741824), other.field33);
                // Bit 31 is the sign bit, and 1 << 31 equals Integer.MIN_VALUE, so field 34 is
                // masked and compared with that constant; no positive int literal names this bit.
                this.field34 = visitor.visitInt(ViewUtils.isEqual(bits0 & Integer.MIN_VALUE, Integer.MIN_VALUE), this.field34, ViewUtils.isEqual(otherBits0 & Integer.MIN_VALUE, Integer.MIN_VALUE), other.field34);
                // The second word starts again at bit 0 with field 36, since field 35 has no slot.
                int bits1 = this.presenceBits1;
                boolean hadField36 = ViewUtils.hasLowBit(bits1);
                int currentField36 = this.field36;
                int otherBits1 = other.presenceBits1;
                this.field36 = visitor.visitInt(hadField36, currentField36, ViewUtils.hasLowBit(otherBits1), other.field36);
                this.field37 = visitor.visitInt(ViewUtils.isEqual(bits1 & 2, 2), this.field37, ViewUtils.isEqual(otherBits1 & 2, 2), other.field37);
                // Field 39 takes mask 4, right after field 37's mask 2, because field 38 has no
                // slot.
                this.field39 = visitor.visitInt(ViewUtils.isEqual(bits1 & 4, 4), this.field39, ViewUtils.isEqual(otherBits1 & 4, 4), other.field39);
                this.field40 = visitor.visitInt(ViewUtils.isEqual(bits1 & 8, 8), this.field40, ViewUtils.isEqual(otherBits1 & 8, 8), other.field40);
                this.field41 = visitor.visitInt(ViewUtils.isEqual(bits1 & 16, 16), this.field41, ViewUtils.isEqual(otherBits1 & 16, 16), other.field41);
                this.field42 = visitor.visitInt(ViewUtils.isEqual(bits1 & 32, 32), this.field42, ViewUtils.isEqual(otherBits1 & 32, 32), other.field42);
                this.field43 = visitor.visitInt(ViewUtils.isEqual(bits1 & 64, 64), this.field43, ViewUtils.isEqual(otherBits1 & 64, 64), other.field43);
                this.field44 = visitor.visitInt(ViewUtils.isEqual(bits1 & 128, 128), this.field44, ViewUtils.isEqual(otherBits1 & 128, 128), other.field44);
                this.field45 = visitor.visitInt(ViewUtils.isEqual(bits1 & 256, 256), this.field45, ViewUtils.isEqual(otherBits1 & 256, 256), other.field45);
                this.field46 = visitor.visitInt(ViewUtils.isEqual(bits1 & 512, 512), this.field46, ViewUtils.isEqual(otherBits1 & 512, 512), other.field46);
                this.field47 = visitor.visitInt(ViewUtils.isEqual(bits1 & 1024, 1024), this.field47, ViewUtils.isEqual(otherBits1 & 1024, 1024), other.field47);
                this.field48 = visitor.visitInt(ViewUtils.isEqual(bits1 & 2048, 2048), this.field48, ViewUtils.isEqual(otherBits1 & 2048, 2048), other.field48);
                // Field 49 is the last slot, bit 12 of the second word; after it every field of
                // both words has been visited once.
                this.field49 = visitor.visitInt(ViewUtils.isEqual(bits1 & 4096, 4096), this.field49, ViewUtils.isEqual(otherBits1 & 4096, 4096), other.field49);
                // The field values are reassigned for every visitor, but the presence words are
                // combined only for MergeFromVisitor.INSTANCE. With any other visitor the bits stay as
                // they were before the merge.
                if (visitor != MergeFromVisitor.INSTANCE) {
                    return this;
                }
                // The OR leaves a field marked present when either message had it, and it never
                // clears a bit. Example: a word of 0b0101 in this and 0b0011 in other gives
                // 0b0111.
                this.presenceBits0 |= other.presenceBits0;
                this.presenceBits1 |= other.presenceBits1;
                return this;
            case 2:
                // Case 2 reads from arg0 as a stream; arg1 is not used in this case.
                CodedInputStream input = (CodedInputStream) arg0;
                // Reads one tag per pass until the tag is 0 or parseUnknownField rejects a tag. The
                // fields of this instance are filled in place, and every exit returns the shared
                // default rather than this.
                while (true) {
                    // The try sits inside the loop, so an exception from any single read ends the
                    // whole parse through one of the catches below.
                    try {
                        // readTag returns 0 once the input is exhausted, which case 0 treats as
                        // the normal end. A tag packs (field number << 3) | wire type, so each
                        // case label below is the field number times 8 with wire type 0, a varint.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return defaultInstance;
                            // Field 1 as a varint, since 8 = 1 << 3. A repeated occurrence of the
                            // same field overwrites the earlier value, so the last accepted value
                            // in the input wins while the bit simply stays set.
                            case 8: {
                                int value = input.readEnum();
                                // A value is kept only when EnumLookup.forNumber gives a non-null
                                // result; every field in this switch is checked against the same
                                // EnumLookup.
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 1;
                                    // The bit is set together with the value so that writeTo and
                                    // getSerializedSize, which look only at the bit, include this
                                    // field.
                                    this.field1 = value;
                                } else {
                                    // An unknown number is passed to super.mergeVarintField with its field
                                    // number instead of being stored. The field and its bit keep
                                    // whatever an earlier occurrence set, or stay clear.
                                    super.mergeVarintField(1, value);
                                }
                                // This break leaves only the tag switch, not the while loop, so
                                // reading continues with the next tag.
                                break;
                            }
                            case 16: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 2;
                                    this.field2 = value;
                                } else {
                                    super.mergeVarintField(2, value);
                                }
                                break;
                            }
                            case 24: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 4;
                                    this.field3 = value;
                                } else {
                                    super.mergeVarintField(3, value);
                                }
                                break;
                            }
                            case 32: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 8;
                                    this.field4 = value;
                                } else {
                                    super.mergeVarintField(4, value);
                                }
                                break;
                            }
                            case 40: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 16;
                                    this.field5 = value;
                                } else {
                                    super.mergeVarintField(5, value);
                                }
                                break;
                            }
                            case 48: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 32;
                                    this.field6 = value;
                                } else {
                                    super.mergeVarintField(6, value);
                                }
                                break;
                            }
                            case 56: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 64;
                                    this.field7 = value;
                                } else {
                                    super.mergeVarintField(7, value);
                                }
                                break;
                            }
                            case 64: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 128;
                                    this.field8 = value;
                                } else {
                                    super.mergeVarintField(8, value);
                                }
                                break;
                            }
                            case 72: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 256;
                                    this.field9 = value;
                                } else {
                                    super.mergeVarintField(9, value);
                                }
                                break;
                            }
                            case 80: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 512;
                                    this.field10 = value;
                                } else {
                                    super.mergeVarintField(10, value);
                                }
                                break;
                            }
                            case 88: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 1024;
                                    this.field11 = value;
                                } else {
                                    super.mergeVarintField(11, value);
                                }
                                break;
                            }
                            case 96: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 2048;
                                    this.field12 = value;
                                } else {
                                    super.mergeVarintField(12, value);
                                }
                                break;
                            }
                            case 104: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 4096;
                                    this.field13 = value;
                                } else {
                                    super.mergeVarintField(13, value);
                                }
                                break;
                            }
                            case 112: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 8192;
                                    this.field14 = value;
                                } else {
                                    super.mergeVarintField(14, value);
                                }
                                break;
                            }
                            case 120: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 16384;
                                    this.field15 = value;
                                } else {
                                    super.mergeVarintField(15, value);
                                }
                                break;
                            }
                            // Tag 144 is field 18 (18 * 8). Tags 128 and 136, for fields 16 and
                            // 17, have no case and go to default.
                            case 144: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 32768;
                                    this.field18 = value;
                                } else {
                                    super.mergeVarintField(18, value);
                                }
                                break;
                            }
                            case 152: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 65536;
                                    this.field19 = value;
                                } else {
                                    super.mergeVarintField(19, value);
                                }
                                break;
                            }
                            case 160: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 131072;
                                    this.field20 = value;
                                } else {
                                    super.mergeVarintField(20, value);
                                }
                                break;
                            }
                            case 168: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 262144;
                                    this.field21 = value;
                                } else {
                                    super.mergeVarintField(21, value);
                                }
                                break;
                            }
                            case 176: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 524288;
                                    this.field22 = value;
                                } else {
                                    super.mergeVarintField(22, value);
                                }
                                break;
                            }
                            case 184: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 1048576;
                                    this.field23 = value;
                                } else {
                                    super.mergeVarintField(23, value);
                                }
                                break;
                            }
                            case 192: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 2097152;
                                    this.field24 = value;
                                } else {
                                    super.mergeVarintField(24, value);
                                }
                                break;
                            }
                            case 200: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 4194304;
                                    this.field25 = value;
                                } else {
                                    super.mergeVarintField(25, value);
                                }
                                break;
                            }
                            case 208: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 8388608;
                                    this.field26 = value;
                                } else {
                                    super.mergeVarintField(26, value);
                                }
                                break;
                            }
                            case 216: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 16777216;
                                    this.field27 = value;
                                } else {
                                    super.mergeVarintField(27, value);
                                }
                                break;
                            }
                            case 224: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 33554432;
                                    this.field28 = value;
                                } else {
                                    super.mergeVarintField(28, value);
                                }
                                break;
                            }
                            case 232: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 67108864;
                                    this.field29 = value;
                                } else {
                                    super.mergeVarintField(29, value);
                                }
                                break;
                            }
                            case 240: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 134217728;
                                    this.field30 = value;
                                } else {
                                    super.mergeVarintField(30, value);
                                }
                                break;
                            }
                            case 248: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 268435456;
                                    this.field31 = value;
                                } else {
                                    super.mergeVarintField(31, value);
                                }
                                break;
                            }
                            case 256: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 536870912;
                                    this.field32 = value;
                                } else {
                                    super.mergeVarintField(32, value);
                                }
                                break;
                            }
                            case 264: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 1073741824;
                                    this.field33 = value;
                                } else {
                                    super.mergeVarintField(33, value);
                                }
                                break;
                            }
                            // Field 34 (34 * 8 = 272) is the last field of the first word and uses
                            // its sign bit.
                            case 272: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    // After this OR presenceBits0 is negative as an int. Every
                                    // test still works because it compares the masked value with
                                    // the mask and never looks at the sign.
                                    this.presenceBits0 |= Integer.MIN_VALUE;
                                    this.field34 = value;
                                } else {
                                    super.mergeVarintField(34, value);
                                }
                                break;
                            }
                            // Field 36 (36 * 8 = 288) opens the second word. Tag 280, for field
                            // 35, has no case and goes to default.
                            case 288: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 1;
                                    this.field36 = value;
                                } else {
                                    super.mergeVarintField(36, value);
                                }
                                break;
                            }
                            case 296: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 2;
                                    this.field37 = value;
                                } else {
                                    super.mergeVarintField(37, value);
                                }
                                break;
                            }
                            // Field 39 (39 * 8 = 312). Tag 304, for field 38, has no case and goes
                            // to default.
                            case 312: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 4;
                                    this.field39 = value;
                                } else {
                                    super.mergeVarintField(39, value);
                                }
                                break;
                            }
                            case 320: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 8;
                                    this.field40 = value;
                                } else {
                                    super.mergeVarintField(40, value);
                                }
                                break;
                            }
                            case 328: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 16;
                                    this.field41 = value;
                                } else {
                                    super.mergeVarintField(41, value);
                                }
                                break;
                            }
                            case 336: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 32;
                                    this.field42 = value;
                                } else {
                                    super.mergeVarintField(42, value);
                                }
                                break;
                            }
                            case 344: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 64;
                                    this.field43 = value;
                                } else {
                                    super.mergeVarintField(43, value);
                                }
                                break;
                            }
                            case 352: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 128;
                                    this.field44 = value;
                                } else {
                                    super.mergeVarintField(44, value);
                                }
                                break;
                            }
                            case 360: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 256;
                                    this.field45 = value;
                                } else {
                                    super.mergeVarintField(45, value);
                                }
                                break;
                            }
                            case 368: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 512;
                                    this.field46 = value;
                                } else {
                                    super.mergeVarintField(46, value);
                                }
                                break;
                            }
                            case 376: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 1024;
                                    this.field47 = value;
                                } else {
                                    super.mergeVarintField(47, value);
                                }
                                break;
                            }
                            case 384: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 2048;
                                    this.field48 = value;
                                } else {
                                    super.mergeVarintField(48, value);
                                }
                                break;
                            }
                            // Field 49 (49 * 8 = 392) is the highest field number with a case; any
                            // larger tag goes to default.
                            case 392: {
                                int value = input.readEnum();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 4096;
                                    this.field49 = value;
                                } else {
                                    super.mergeVarintField(49, value);
                                }
                                break;
                            }
                            // Any tag without a case, including fields 16, 17, 35 and 38 and any
                            // non-zero wire type for a listed field, goes to parseUnknownField. A false result
                            // ends the parse as if the input had ended.
                            default:
                                if (parseUnknownField(tag, input)) {
                                    break;
                                } else {
                                    return defaultInstance;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both exception kinds are rethrown wrapped, as the base's parser unwraps
                        // them. Each is given this, so the partly filled instance goes along with
                        // the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // An IOException from the stream becomes an InvalidProtocolBufferException
                        // that keeps only its message text, so callers see one exception type
                        // whichever way the read failed.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // Case 3 does no work in this class and returns null.
            case 3:
                return null;
            case 4:
                // Case 4 returns a new instance with both presence words at 0, so no field is
                // present yet.
                return new RecordMessage();
            case 5:
                // Case 5 returns a Builder, which its constructor seeds with defaultInstance.
                return new Builder();
            case 6:
                break;
            case 7:
                // Double-checked locking: the unlocked test skips the monitor once parser is set,
                // and the second test under the class lock keeps two threads that race past the
                // first test from each building a parser.
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<RecordMessage>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal without a case is rejected by throwing what
                // ExceptionFactory.unhandledCase returns.
                throw ExceptionFactory.unhandledCase();
        }
        // Reached only from case 6, whose break is the single exit from the switch; every other
        // case returns or throws before this line.
        return defaultInstance;
    }

    static {
        // Runs once at class load, after defaultInstance is assigned above. Moving it before that
        // declaration would call makeImmutable on null.
        defaultInstance.makeImmutable();
    }

    /**
     * Writes each present field as a tag plus a varint, in ascending field number, and then the
     * unknown fields. Example: field 1 present with value 3 writes the tag byte 8 followed by the
     * byte 3.
     */
    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each test mirrors the bit the parser sets. A field whose bit is clear is skipped even
        // when its int is not zero, and a set bit writes the field even when its int is 0.
        if ((this.presenceBits0 & 1) == 1) {
            codedOutputStream.writeEnum(1, this.field1);
        }
        if ((this.presenceBits0 & 2) == 2) {
            codedOutputStream.writeEnum(2, this.field2);
        }
        if ((this.presenceBits0 & 4) == 4) {
            codedOutputStream.writeEnum(3, this.field3);
        }
        if ((this.presenceBits0 & 8) == 8) {
            codedOutputStream.writeEnum(4, this.field4);
        }
        if ((this.presenceBits0 & 16) == 16) {
            codedOutputStream.writeEnum(5, this.field5);
        }
        if ((this.presenceBits0 & 32) == 32) {
            codedOutputStream.writeEnum(6, this.field6);
        }
        if ((this.presenceBits0 & 64) == 64) {
            codedOutputStream.writeEnum(7, this.field7);
        }
        if ((this.presenceBits0 & 128) == 128) {
            codedOutputStream.writeEnum(8, this.field8);
        }
        if ((this.presenceBits0 & 256) == 256) {
            codedOutputStream.writeEnum(9, this.field9);
        }
        if ((this.presenceBits0 & 512) == 512) {
            codedOutputStream.writeEnum(10, this.field10);
        }
        if ((this.presenceBits0 & 1024) == 1024) {
            codedOutputStream.writeEnum(11, this.field11);
        }
        if ((this.presenceBits0 & 2048) == 2048) {
            codedOutputStream.writeEnum(12, this.field12);
        }
        if ((this.presenceBits0 & 4096) == 4096) {
            codedOutputStream.writeEnum(13, this.field13);
        }
        if ((this.presenceBits0 & 8192) == 8192) {
            codedOutputStream.writeEnum(14, this.field14);
        }
        if ((this.presenceBits0 & 16384) == 16384) {
            codedOutputStream.writeEnum(15, this.field15);
        }
        if ((this.presenceBits0 & 32768) == 32768) {
            codedOutputStream.writeEnum(18, this.field18);
        }
        if ((this.presenceBits0 & 65536) == 65536) {
            codedOutputStream.writeEnum(19, this.field19);
        }
        if ((this.presenceBits0 & 131072) == 131072) {
            codedOutputStream.writeEnum(20, this.field20);
        }
        if ((this.presenceBits0 & 262144) == 262144) {
            codedOutputStream.writeEnum(21, this.field21);
        }
        if ((this.presenceBits0 & 524288) == 524288) {
            codedOutputStream.writeEnum(22, this.field22);
        }
        if ((this.presenceBits0 & 1048576) == 1048576) {
            codedOutputStream.writeEnum(23, this.field23);
        }
        if ((this.presenceBits0 & 2097152) == 2097152) {
            codedOutputStream.writeEnum(24, this.field24);
        }
        if ((this.presenceBits0 & 4194304) == 4194304) {
            codedOutputStream.writeEnum(25, this.field25);
        }
        if ((this.presenceBits0 & 8388608) == 8388608) {
            codedOutputStream.writeEnum(26, this.field26);
        }
        if ((this.presenceBits0 & 16777216) == 16777216) {
            codedOutputStream.writeEnum(27, this.field27);
        }
        if ((this.presenceBits0 & 33554432) == 33554432) {
            codedOutputStream.writeEnum(28, this.field28);
        }
        if ((this.presenceBits0 & 67108864) == 67108864) {
            codedOutputStream.writeEnum(29, this.field29);
        }
        if ((this.presenceBits0 & 134217728) == 134217728) {
            codedOutputStream.writeEnum(30, this.field30);
        }
        if ((this.presenceBits0 & 268435456) == 268435456) {
            codedOutputStream.writeEnum(31, this.field31);
        }
        if ((this.presenceBits0 & 536870912) == 536870912) {
            codedOutputStream.writeEnum(32, this.field32);
        }
        if ((this.presenceBits0 & 1073741824) == 1073741824) {
            codedOutputStream.writeEnum(33, this.field33);
        }
        // Integer.MIN_VALUE again selects the sign bit, here to decide whether field 34 is
        // written.
        if ((this.presenceBits0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            codedOutputStream.writeEnum(34, this.field34);
        }
        // Fields of the second word follow. Numbers 35 and 38 have no field, so nothing is ever
        // written for them from here.
        if ((this.presenceBits1 & 1) == 1) {
            codedOutputStream.writeEnum(36, this.field36);
        }
        if ((this.presenceBits1 & 2) == 2) {
            codedOutputStream.writeEnum(37, this.field37);
        }
        if ((this.presenceBits1 & 4) == 4) {
            codedOutputStream.writeEnum(39, this.field39);
        }
        if ((this.presenceBits1 & 8) == 8) {
            codedOutputStream.writeEnum(40, this.field40);
        }
        if ((this.presenceBits1 & 16) == 16) {
            codedOutputStream.writeEnum(41, this.field41);
        }
        if ((this.presenceBits1 & 32) == 32) {
            codedOutputStream.writeEnum(42, this.field42);
        }
        if ((this.presenceBits1 & 64) == 64) {
            codedOutputStream.writeEnum(43, this.field43);
        }
        if ((this.presenceBits1 & 128) == 128) {
            codedOutputStream.writeEnum(44, this.field44);
        }
        if ((this.presenceBits1 & 256) == 256) {
            codedOutputStream.writeEnum(45, this.field45);
        }
        if ((this.presenceBits1 & 512) == 512) {
            codedOutputStream.writeEnum(46, this.field46);
        }
        if ((this.presenceBits1 & 1024) == 1024) {
            codedOutputStream.writeEnum(47, this.field47);
        }
        if ((this.presenceBits1 & 2048) == 2048) {
            codedOutputStream.writeEnum(48, this.field48);
        }
        // Field 49's tag, 392, is at least 128, so the tag itself takes two varint bytes in the
        // output.
        if ((this.presenceBits1 & 4096) == 4096) {
            codedOutputStream.writeEnum(49, this.field49);
        }
        // Runs after every known field has been written, so the unknown fields come after
        // field 49.
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Size counterpart of writeTo. It visits the same fields under the same bit tests, adding each
     * present field to a running total through computeEnumSize. If the two disagree on which fields
     * count, the size will not match what is written.
     */
    @Override
    public int getSerializedSize() {
        // -1 means the serialized size has not been computed yet
        int size = super.memoizedSerializedSize;
        if (size == -1) {
            int total = 0;
            // Copied into a local once, so every test of the first word in this pass sees the same
            // value.
            int bits0 = this.presenceBits0;
            if ((bits0 & 1) == 1) {
                // Plain assignment works here instead of += because total is still 0; this is
                // simply the first addition. Example: field 1 holding 3 gives computeEnumSize(1,
                // 3) = 2, one tag byte and one value byte.
                total = CodedOutputStream.computeEnumSize(1, this.field1);
            }
            if ((bits0 & 2) == 2) {
                // computeEnumSize counts a negative value as ten value bytes, matching how
                // writeEnum sign-extends it, so sizes of negative values agree with what writeTo
                // emits.
                total += CodedOutputStream.computeEnumSize(2, this.field2);
            }
            if ((bits0 & 4) == 4) {
                total += CodedOutputStream.computeEnumSize(3, this.field3);
            }
            if ((bits0 & 8) == 8) {
                total += CodedOutputStream.computeEnumSize(4, this.field4);
            }
            if ((bits0 & 16) == 16) {
                total += CodedOutputStream.computeEnumSize(5, this.field5);
            }
            if ((bits0 & 32) == 32) {
                total += CodedOutputStream.computeEnumSize(6, this.field6);
            }
            if ((bits0 & 64) == 64) {
                total += CodedOutputStream.computeEnumSize(7, this.field7);
            }
            if ((bits0 & 128) == 128) {
                total += CodedOutputStream.computeEnumSize(8, this.field8);
            }
            if ((bits0 & 256) == 256) {
                total += CodedOutputStream.computeEnumSize(9, this.field9);
            }
            if ((bits0 & 512) == 512) {
                total += CodedOutputStream.computeEnumSize(10, this.field10);
            }
            if ((bits0 & 1024) == 1024) {
                total += CodedOutputStream.computeEnumSize(11, this.field11);
            }
            if ((bits0 & 2048) == 2048) {
                total += CodedOutputStream.computeEnumSize(12, this.field12);
            }
            if ((bits0 & 4096) == 4096) {
                total += CodedOutputStream.computeEnumSize(13, this.field13);
            }
            if ((bits0 & 8192) == 8192) {
                total += CodedOutputStream.computeEnumSize(14, this.field14);
            }
            if ((bits0 & 16384) == 16384) {
                total += CodedOutputStream.computeEnumSize(15, this.field15);
            }
            // From field 16 upward the tag is 128 or more and takes two varint bytes. Example:
            // computeEnumSize(18, 1) is 3, two for tag 144 and one for the value.
            if ((bits0 & 32768) == 32768) {
                total += CodedOutputStream.computeEnumSize(18, this.field18);
            }
            if ((bits0 & 65536) == 65536) {
                total += CodedOutputStream.computeEnumSize(19, this.field19);
            }
            if ((bits0 & 131072) == 131072) {
                total += CodedOutputStream.computeEnumSize(20, this.field20);
            }
            if ((bits0 & 262144) == 262144) {
                total += CodedOutputStream.computeEnumSize(21, this.field21);
            }
            if ((bits0 & 524288) == 524288) {
                total += CodedOutputStream.computeEnumSize(22, this.field22);
            }
            if ((bits0 & 1048576) == 1048576) {
                total += CodedOutputStream.computeEnumSize(23, this.field23);
            }
            if ((bits0 & 2097152) == 2097152) {
                total += CodedOutputStream.computeEnumSize(24, this.field24);
            }
            if ((bits0 & 4194304) == 4194304) {
                total += CodedOutputStream.computeEnumSize(25, this.field25);
            }
            if ((bits0 & 8388608) == 8388608) {
                total += CodedOutputStream.computeEnumSize(26, this.field26);
            }
            if ((bits0 & 16777216) == 16777216) {
                total += CodedOutputStream.computeEnumSize(27, this.field27);
            }
            if ((bits0 & 33554432) == 33554432) {
                total += CodedOutputStream.computeEnumSize(28, this.field28);
            }
            if ((bits0 & 67108864) == 67108864) {
                total += CodedOutputStream.computeEnumSize(29, this.field29);
            }
            if ((bits0 & 134217728) == 134217728) {
                total += CodedOutputStream.computeEnumSize(30, this.field30);
            }
            if ((bits0 & 268435456) == 268435456) {
                total += CodedOutputStream.computeEnumSize(31, this.field31);
            }
            if ((bits0 & 536870912) == 536870912) {
                total += CodedOutputStream.computeEnumSize(32, this.field32);
            }
            if ((bits0 & 1073741824) == 1073741824) {
                total += CodedOutputStream.computeEnumSize(33, this.field33);
            }
            // The sign-bit mask again decides whether field 34 adds to the total.
            if ((bits0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                total += CodedOutputStream.computeEnumSize(34, this.field34);
            }
            // Read once so that the remaining tests, including the final one folded into the
            // final sum, all see the same word.
            int bits1 = this.presenceBits1;
            if ((bits1 & 1) == 1) {
                total += CodedOutputStream.computeEnumSize(36, this.field36);
            }
            if ((bits1 & 2) == 2) {
                total += CodedOutputStream.computeEnumSize(37, this.field37);
            }
            if ((bits1 & 4) == 4) {
                total += CodedOutputStream.computeEnumSize(39, this.field39);
            }
            if ((bits1 & 8) == 8) {
                total += CodedOutputStream.computeEnumSize(40, this.field40);
            }
            if ((bits1 & 16) == 16) {
                total += CodedOutputStream.computeEnumSize(41, this.field41);
            }
            if ((bits1 & 32) == 32) {
                total += CodedOutputStream.computeEnumSize(42, this.field42);
            }
            if ((bits1 & 64) == 64) {
                total += CodedOutputStream.computeEnumSize(43, this.field43);
            }
            if ((bits1 & 128) == 128) {
                total += CodedOutputStream.computeEnumSize(44, this.field44);
            }
            if ((bits1 & 256) == 256) {
                total += CodedOutputStream.computeEnumSize(45, this.field45);
            }
            if ((bits1 & 512) == 512) {
                total += CodedOutputStream.computeEnumSize(46, this.field46);
            }
            if ((bits1 & 1024) == 1024) {
                total += CodedOutputStream.computeEnumSize(47, this.field47);
            }
            if ((bits1 & 2048) == 2048) {
                total += CodedOutputStream.computeEnumSize(48, this.field48);
            }
            // Field 49 is added inside the final sum with the unknown fields instead of in its own
            // block. The sum is the same as if it had been added first.
            size = ((bits1 & 4096) == 4096 ? total + CodedOutputStream.computeEnumSize(49, this.field49) : total) + this.unknownFields.getSerializedSize();
            // Stored so later calls return it at once and skip the whole field walk above.
            super.memoizedSerializedSize = size;
        }
        // If super.memoizedSerializedSize was not -1 on entry, that stored value is returned
        // unchanged and no field is examined.
        return size;
    }

    /** The builder of case 5: edits a copy of the message through the base's builder. */
    public static final class Builder extends GeneratedMessageLite.Builder<RecordMessage, RecordMessage.Builder> {
        /**
         * Package-private; in this file only case 5 calls it. It hands defaultInstance to the base
         * builder as the message it starts from.
         */
        Builder() {
            super(defaultInstance);
        }
    }
}
