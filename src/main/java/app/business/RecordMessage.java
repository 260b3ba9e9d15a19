package app.business;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

import X._1LA;
import X._1LD;
import X._1Qj;
import X._26o;
import X._26q;
import X._26w;
import X._27U;
import X._27V;

/**
 * Message class holding 45 int fields, each validated through EnumLookup when parsed and tracked
 * by one presence bit across two int words. Field numbers 16, 17, 35 and 38 have no member here.
 */
public final class RecordMessage extends _1LA implements _1LD {
    /**
     * Shared instance returned by the type's default requests and by every exit of the parse case.
     * The static block below runs after it is built, because static initialisers run in text
     * order.
     */
    public static final RecordMessage defaultInstance = new RecordMessage();
    public int field43;
    /**
     * Presence word for fields 1 to 15 and 18 to 34, one bit each in declaration order: field1 is
     * bit 1, field15 is bit 16384, and field18 takes the next bit, 32768. All 32 bits are in use,
     * with field34 on the sign bit. The parse, merge, write and size code all hard-code this
     * mapping, so it must match in all four.
     */
    public int presenceBits0;
    /**
     * Presence word for fields 36, 37 and 39 to 49, at bits 1, 2, 4 and so on up to 4096 for
     * field49. The bits above 4096 are unused, so a new field would take 8192 here.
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
     * Volatile so that the double-checked creation in case 7 publishes a fully built object to
     * other threads.
     */
    public static volatile _26q parser;

    /**
     * Single entry point chosen by method.ordinal(). 0 returns the shared default, 1 merges
     * another instance in, 2 reads fields from an input, 3 returns null, 4 and 5 create a fresh
     * message or Builder, 6 falls through to the final return, and 7 returns the shared parser.
     * Any other ordinal throws.
     */
    @Override
    public final Object A0a(_26w method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return defaultInstance;
            case 1:
                _27U visitor = (_27U) arg0;
                RecordMessage other = (RecordMessage) arg1;
                // Both presence words are read before any field is reassigned. Every field then
                // gets the same four inputs: its current value, the other value, and whether each
                // side had its bit set.
                int bits0 = this.presenceBits0;
                boolean hadField1 = ViewUtils.hasLowBit(bits0);
                int currentField1 = this.field1;
                int otherBits0 = other.presenceBits0;
                this.field1 = visitor.Ai6(currentField1, other.field1, hadField1, ViewUtils.hasLowBit(otherBits0));
                this.field2 = visitor.Ai6(this.field2, other.field2, ViewUtils.isEqual(bits0 & 2, 2), ViewUtils.isEqual(otherBits0 & 2, 2));
                this.field3 = visitor.Ai6(this.field3, other.field3, ViewUtils.isEqual(bits0 & 4, 4), ViewUtils.isEqual(otherBits0 & 4, 4));
                this.field4 = visitor.Ai6(this.field4, other.field4, ViewUtils.isEqual(bits0 & 8, 8), ViewUtils.isEqual(otherBits0 & 8, 8));
                this.field5 = visitor.Ai6(this.field5, other.field5, ViewUtils.isEqual(bits0 & 16, 16), ViewUtils.isEqual(otherBits0 & 16, 16));
                this.field6 = visitor.Ai6(this.field6, other.field6, ViewUtils.isEqual(bits0 & 32, 32), ViewUtils.isEqual(otherBits0 & 32, 32));
                this.field7 = visitor.Ai6(this.field7, other.field7, ViewUtils.isEqual(bits0 & 64, 64), ViewUtils.isEqual(otherBits0 & 64, 64));
                this.field8 = visitor.Ai6(this.field8, other.field8, ViewUtils.isEqual(bits0 & 128, 128), ViewUtils.isEqual(otherBits0 & 128, 128));
                this.field9 = visitor.Ai6(this.field9, other.field9, ViewUtils.isEqual(bits0 & 256, 256), ViewUtils.isEqual(otherBits0 & 256, 256));
                this.field10 = visitor.Ai6(this.field10, other.field10, ViewUtils.isEqual(bits0 & 512, 512), ViewUtils.isEqual(otherBits0 & 512, 512));
                this.field11 = visitor.Ai6(this.field11, other.field11, ViewUtils.isEqual(bits0 & 1024, 1024), ViewUtils.isEqual(otherBits0 & 1024, 1024));
                this.field12 = visitor.Ai6(this.field12, other.field12, ViewUtils.isEqual(bits0 & 2048, 2048), ViewUtils.isEqual(otherBits0 & 2048, 2048));
                this.field13 = visitor.Ai6(this.field13, other.field13, ViewUtils.isEqual(bits0 & 4096, 4096), ViewUtils.isEqual(otherBits0 & 4096, 4096));
                this.field14 = visitor.Ai6(this.field14, other.field14, ViewUtils.isEqual(bits0 & 8192, 8192), ViewUtils.isEqual(otherBits0 & 8192, 8192));
                this.field15 = visitor.Ai6(this.field15, other.field15, ViewUtils.isEqual(bits0 & 16384, 16384), ViewUtils.isEqual(otherBits0 & 16384, 16384));
                // Field18 is checked against bit 32768 because bits follow declaration order, not
                // field numbers. Fields 16 and 17 do not exist, so they take no bit.
                this.field18 = visitor.Ai6(this.field18, other.field18, ViewUtils.isEqual(bits0 & 32768, 32768), ViewUtils.isEqual(otherBits0 & 32768, 32768));
                this.field19 = visitor.Ai6(this.field19, other.field19, ViewUtils.isEqual(bits0 & 65536, 65536), ViewUtils.isEqual(otherBits0 & 65536, 65536));
                this.field20 = visitor.Ai6(this.field20, other.field20, ViewUtils.isEqual(bits0 & 131072, 131072), ViewUtils.isEqual(otherBits0 & 131072, 131072));
                this.field21 = visitor.Ai6(this.field21, other.field21, ViewUtils.isEqual(bits0 & 262144, 262144), ViewUtils.isEqual(otherBits0 & 262144, 262144));
                this.field22 = visitor.Ai6(this.field22, other.field22, ViewUtils.isEqual(bits0 & 524288, 524288), ViewUtils.isEqual(otherBits0 & 524288, 524288));
                this.field23 = visitor.Ai6(this.field23, other.field23, ViewUtils.isEqual(bits0 & 1048576, 1048576), ViewUtils.isEqual(otherBits0 & 1048576, 1048576));
                this.field24 = visitor.Ai6(this.field24, other.field24, ViewUtils.isEqual(bits0 & 2097152, 2097152), ViewUtils.isEqual(otherBits0 & 2097152, 2097152));
                this.field25 = visitor.Ai6(this.field25, other.field25, ViewUtils.isEqual(bits0 & 4194304, 4194304), ViewUtils.isEqual(otherBits0 & 4194304, 4194304));
                this.field26 = visitor.Ai6(this.field26, other.field26, ViewUtils.isEqual(bits0 & 8388608, 8388608), ViewUtils.isEqual(otherBits0 & 8388608, 8388608));
                this.field27 = visitor.Ai6(this.field27, other.field27, ViewUtils.isEqual(bits0 & 16777216, 16777216), ViewUtils.isEqual(otherBits0 & 16777216, 16777216));
                this.field28 = visitor.Ai6(this.field28, other.field28, ViewUtils.isEqual(bits0 & 33554432, 33554432), ViewUtils.isEqual(otherBits0 & 33554432, 33554432));
                this.field29 = visitor.Ai6(this.field29, other.field29, ViewUtils.isEqual(bits0 & 67108864, 67108864), ViewUtils.isEqual(otherBits0 & 67108864, 67108864));
                this.field30 = visitor.Ai6(this.field30, other.field30, ViewUtils.isEqual(bits0 & 134217728, 134217728), ViewUtils.isEqual(otherBits0 & 134217728, 134217728));
                this.field31 = visitor.Ai6(this.field31, other.field31, ViewUtils.isEqual(bits0 & 268435456, 268435456), ViewUtils.isEqual(otherBits0 & 268435456, 268435456));
                this.field32 = visitor.Ai6(this.field32, other.field32, ViewUtils.isEqual(bits0 & 536870912, 536870912), ViewUtils.isEqual(otherBits0 & 536870912, 536870912));
                this.field33 = visitor.Ai6(this.field33, other.field33, ViewUtils.isEqual(bits0 & 1073741824, 1073741824), ViewUtils.isEqual(otherBits0 & 1073741824, 1073741824));
                // The test is equality with the masked value rather than "> 0", because this bit
                // is the sign bit and bits0 & Integer.MIN_VALUE is negative when set.
                this.field34 = visitor.Ai6(this.field34, other.field34, ViewUtils.isEqual(bits0 & Integer.MIN_VALUE, Integer.MIN_VALUE), ViewUtils.isEqual(otherBits0 & Integer.MIN_VALUE, Integer.MIN_VALUE));
                // Fields 36 and up switch to the second presence word, restarting at bit 1.
                int bits1 = this.presenceBits1;
                boolean hadField36 = ViewUtils.hasLowBit(bits1);
                int currentField36 = this.field36;
                int otherBits1 = other.presenceBits1;
                this.field36 = visitor.Ai6(currentField36, other.field36, hadField36, ViewUtils.hasLowBit(otherBits1));
                this.field37 = visitor.Ai6(this.field37, other.field37, ViewUtils.isEqual(bits1 & 2, 2), ViewUtils.isEqual(otherBits1 & 2, 2));
                this.field39 = visitor.Ai6(this.field39, other.field39, ViewUtils.isEqual(bits1 & 4, 4), ViewUtils.isEqual(otherBits1 & 4, 4));
                this.field40 = visitor.Ai6(this.field40, other.field40, ViewUtils.isEqual(bits1 & 8, 8), ViewUtils.isEqual(otherBits1 & 8, 8));
                this.field41 = visitor.Ai6(this.field41, other.field41, ViewUtils.isEqual(bits1 & 16, 16), ViewUtils.isEqual(otherBits1 & 16, 16));
                this.field42 = visitor.Ai6(this.field42, other.field42, ViewUtils.isEqual(bits1 & 32, 32), ViewUtils.isEqual(otherBits1 & 32, 32));
                this.field43 = visitor.Ai6(this.field43, other.field43, ViewUtils.isEqual(bits1 & 64, 64), ViewUtils.isEqual(otherBits1 & 64, 64));
                this.field44 = visitor.Ai6(this.field44, other.field44, ViewUtils.isEqual(bits1 & 128, 128), ViewUtils.isEqual(otherBits1 & 128, 128));
                this.field45 = visitor.Ai6(this.field45, other.field45, ViewUtils.isEqual(bits1 & 256, 256), ViewUtils.isEqual(otherBits1 & 256, 256));
                this.field46 = visitor.Ai6(this.field46, other.field46, ViewUtils.isEqual(bits1 & 512, 512), ViewUtils.isEqual(otherBits1 & 512, 512));
                this.field47 = visitor.Ai6(this.field47, other.field47, ViewUtils.isEqual(bits1 & 1024, 1024), ViewUtils.isEqual(otherBits1 & 1024, 1024));
                this.field48 = visitor.Ai6(this.field48, other.field48, ViewUtils.isEqual(bits1 & 2048, 2048), ViewUtils.isEqual(otherBits1 & 2048, 2048));
                this.field49 = visitor.Ai6(this.field49, other.field49, ViewUtils.isEqual(bits1 & 4096, 4096), ViewUtils.isEqual(otherBits1 & 4096, 4096));
                // The field values are reassigned for every visitor, but the presence words are
                // combined only for _27V.A00. With any other visitor the bits stay as they were
                // before the merge.
                if (visitor != _27V.A00) {
                    return this;
                }
                // OR means a field present on either side counts as present afterwards. No bit is
                // ever cleared here.
                this.presenceBits0 |= other.presenceBits0;
                this.presenceBits1 |= other.presenceBits1;
                return this;
            case 2:
                _26o input = (_26o) arg0;
                // Reads one tag per pass until the tag is 0 or A0Z rejects an unhandled tag. The
                // fields of this instance are filled in place, and every exit returns the shared
                // default rather than this.
                while (true) {
                    try {
                        // Each tag follows the protobuf wire rule (fieldNumber << 3) | wireType.
                        // Every field here is wire type 0, so each case label is the field number
                        // times 8.
                        int tag = input.A03();
                        switch (tag) {
                            // Tag 0 ends the loop.
                            case 0:
                                return defaultInstance;
                            // 8 = 1 << 3, which is field 1.
                            case 8: {
                                int value = input.A02();
                                // A value is stored and its bit set only when EnumLookup knows it.
                                // A repeated tag overwrites the field with the last accepted
                                // value, and setting an already-set bit again changes nothing.
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 1;
                                    this.field1 = value;
                                } else {
                                    // An unknown number is passed to super.A0W with its field
                                    // number instead of being stored. The field and its bit keep
                                    // whatever an earlier occurrence set, or stay clear.
                                    super.A0W(1, value);
                                }
                                break;
                            }
                            case 16: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 2;
                                    this.field2 = value;
                                } else {
                                    super.A0W(2, value);
                                }
                                break;
                            }
                            case 24: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 4;
                                    this.field3 = value;
                                } else {
                                    super.A0W(3, value);
                                }
                                break;
                            }
                            case 32: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 8;
                                    this.field4 = value;
                                } else {
                                    super.A0W(4, value);
                                }
                                break;
                            }
                            case 40: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 16;
                                    this.field5 = value;
                                } else {
                                    super.A0W(5, value);
                                }
                                break;
                            }
                            case 48: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 32;
                                    this.field6 = value;
                                } else {
                                    super.A0W(6, value);
                                }
                                break;
                            }
                            case 56: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 64;
                                    this.field7 = value;
                                } else {
                                    super.A0W(7, value);
                                }
                                break;
                            }
                            case 64: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 128;
                                    this.field8 = value;
                                } else {
                                    super.A0W(8, value);
                                }
                                break;
                            }
                            case 72: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 256;
                                    this.field9 = value;
                                } else {
                                    super.A0W(9, value);
                                }
                                break;
                            }
                            case 80: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 512;
                                    this.field10 = value;
                                } else {
                                    super.A0W(10, value);
                                }
                                break;
                            }
                            case 88: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 1024;
                                    this.field11 = value;
                                } else {
                                    super.A0W(11, value);
                                }
                                break;
                            }
                            case 96: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 2048;
                                    this.field12 = value;
                                } else {
                                    super.A0W(12, value);
                                }
                                break;
                            }
                            case 104: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 4096;
                                    this.field13 = value;
                                } else {
                                    super.A0W(13, value);
                                }
                                break;
                            }
                            case 112: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 8192;
                                    this.field14 = value;
                                } else {
                                    super.A0W(14, value);
                                }
                                break;
                            }
                            case 120: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 16384;
                                    this.field15 = value;
                                } else {
                                    super.A0W(15, value);
                                }
                                break;
                            }
                            // 144 = 18 << 3. Tags 128 and 136 (fields 16 and 17) have no case and
                            // go to the default branch.
                            case 144: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 32768;
                                    this.field18 = value;
                                } else {
                                    super.A0W(18, value);
                                }
                                break;
                            }
                            case 152: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 65536;
                                    this.field19 = value;
                                } else {
                                    super.A0W(19, value);
                                }
                                break;
                            }
                            case 160: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 131072;
                                    this.field20 = value;
                                } else {
                                    super.A0W(20, value);
                                }
                                break;
                            }
                            case 168: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 262144;
                                    this.field21 = value;
                                } else {
                                    super.A0W(21, value);
                                }
                                break;
                            }
                            case 176: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 524288;
                                    this.field22 = value;
                                } else {
                                    super.A0W(22, value);
                                }
                                break;
                            }
                            case 184: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 1048576;
                                    this.field23 = value;
                                } else {
                                    super.A0W(23, value);
                                }
                                break;
                            }
                            case 192: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 2097152;
                                    this.field24 = value;
                                } else {
                                    super.A0W(24, value);
                                }
                                break;
                            }
                            case 200: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 4194304;
                                    this.field25 = value;
                                } else {
                                    super.A0W(25, value);
                                }
                                break;
                            }
                            case 208: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 8388608;
                                    this.field26 = value;
                                } else {
                                    super.A0W(26, value);
                                }
                                break;
                            }
                            case 216: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 16777216;
                                    this.field27 = value;
                                } else {
                                    super.A0W(27, value);
                                }
                                break;
                            }
                            case 224: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 33554432;
                                    this.field28 = value;
                                } else {
                                    super.A0W(28, value);
                                }
                                break;
                            }
                            case 232: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 67108864;
                                    this.field29 = value;
                                } else {
                                    super.A0W(29, value);
                                }
                                break;
                            }
                            case 240: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 134217728;
                                    this.field30 = value;
                                } else {
                                    super.A0W(30, value);
                                }
                                break;
                            }
                            case 248: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 268435456;
                                    this.field31 = value;
                                } else {
                                    super.A0W(31, value);
                                }
                                break;
                            }
                            case 256: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 536870912;
                                    this.field32 = value;
                                } else {
                                    super.A0W(32, value);
                                }
                                break;
                            }
                            case 264: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= 1073741824;
                                    this.field33 = value;
                                } else {
                                    super.A0W(33, value);
                                }
                                break;
                            }
                            // 272 = 34 << 3. OR with Integer.MIN_VALUE sets the sign bit of
                            // presenceBits0, the last free bit in that word.
                            case 272: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits0 |= Integer.MIN_VALUE;
                                    this.field34 = value;
                                } else {
                                    super.A0W(34, value);
                                }
                                break;
                            }
                            // 288 = 36 << 3. Tag 280 (field 35) has no case. From here on,
                            // presence goes to presenceBits1.
                            case 288: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 1;
                                    this.field36 = value;
                                } else {
                                    super.A0W(36, value);
                                }
                                break;
                            }
                            case 296: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 2;
                                    this.field37 = value;
                                } else {
                                    super.A0W(37, value);
                                }
                                break;
                            }
                            // 312 = 39 << 3. Tag 304 (field 38) has no case and falls to the
                            // default branch.
                            case 312: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 4;
                                    this.field39 = value;
                                } else {
                                    super.A0W(39, value);
                                }
                                break;
                            }
                            case 320: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 8;
                                    this.field40 = value;
                                } else {
                                    super.A0W(40, value);
                                }
                                break;
                            }
                            case 328: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 16;
                                    this.field41 = value;
                                } else {
                                    super.A0W(41, value);
                                }
                                break;
                            }
                            case 336: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 32;
                                    this.field42 = value;
                                } else {
                                    super.A0W(42, value);
                                }
                                break;
                            }
                            case 344: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 64;
                                    this.field43 = value;
                                } else {
                                    super.A0W(43, value);
                                }
                                break;
                            }
                            case 352: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 128;
                                    this.field44 = value;
                                } else {
                                    super.A0W(44, value);
                                }
                                break;
                            }
                            case 360: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 256;
                                    this.field45 = value;
                                } else {
                                    super.A0W(45, value);
                                }
                                break;
                            }
                            case 368: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 512;
                                    this.field46 = value;
                                } else {
                                    super.A0W(46, value);
                                }
                                break;
                            }
                            case 376: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 1024;
                                    this.field47 = value;
                                } else {
                                    super.A0W(47, value);
                                }
                                break;
                            }
                            case 384: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 2048;
                                    this.field48 = value;
                                } else {
                                    super.A0W(48, value);
                                }
                                break;
                            }
                            case 392: {
                                int value = input.A02();
                                if (EnumLookup.forNumber(value) != null) {
                                    this.presenceBits1 |= 4096;
                                    this.field49 = value;
                                } else {
                                    super.A0W(49, value);
                                }
                                break;
                            }
                            // Any tag without a case, including fields 16, 17, 35 and 38 and any
                            // non-zero wire type for a listed field, goes to A0Z. A false result
                            // ends the parse as if the input had ended.
                            default:
                                if (A0Z(input, tag)) {
                                    break;
                                } else {
                                    return defaultInstance;
                                }
                        }
                    } catch (_1Qj e) {
                        // Both exception kinds are rethrown as what the two _1LA helpers return.
                        // Each helper is given this, so the partly filled instance goes along with
                        // the error.
                        throw _1LA.A0J(e, this);
                    } catch (IOException e2) {
                        throw _1LA.A0K(this, e2);
                    }
                }
            // Cases 3 to 6 take no arguments. Case 6 breaks out of the switch to the final return
            // of the shared default.
            case 3:
                return null;
            case 4:
                return new RecordMessage();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Double-checked creation: the unsynchronised read skips the lock once the parser
                // exists, and the second check inside the lock stops two threads from both
                // creating one.
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        if (parser == null) {
                            parser = _1LA.A09(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 7 is treated as an error rather than returning a value.
                throw ExceptionFactory.unhandledCase();
        }
        // Reached only from case 6.
        return defaultInstance;
    }

    static {
        // Runs once at class load, after defaultInstance is assigned above. Moving it before that
        // declaration would call A0V on null.
        defaultInstance.A0V();
    }

    /**
     * Writes each field whose presence bit is set, in ascending field-number order, with the same
     * field numbers the parse switch reads. The bit alone decides: a set bit writes the field even
     * when it holds 0, and a clear bit skips it whatever it holds.
     */
    @Override
    public void AiZ(CodedOutputStream codedOutputStream) {
        // This uses the same bit mapping as presenceBits0. For example, field18 is tested with
        // 32768 further down.
        if ((this.presenceBits0 & 1) == 1) {
            codedOutputStream.A09(1, this.field1);
        }
        if ((this.presenceBits0 & 2) == 2) {
            codedOutputStream.A09(2, this.field2);
        }
        if ((this.presenceBits0 & 4) == 4) {
            codedOutputStream.A09(3, this.field3);
        }
        if ((this.presenceBits0 & 8) == 8) {
            codedOutputStream.A09(4, this.field4);
        }
        if ((this.presenceBits0 & 16) == 16) {
            codedOutputStream.A09(5, this.field5);
        }
        if ((this.presenceBits0 & 32) == 32) {
            codedOutputStream.A09(6, this.field6);
        }
        if ((this.presenceBits0 & 64) == 64) {
            codedOutputStream.A09(7, this.field7);
        }
        if ((this.presenceBits0 & 128) == 128) {
            codedOutputStream.A09(8, this.field8);
        }
        if ((this.presenceBits0 & 256) == 256) {
            codedOutputStream.A09(9, this.field9);
        }
        if ((this.presenceBits0 & 512) == 512) {
            codedOutputStream.A09(10, this.field10);
        }
        if ((this.presenceBits0 & 1024) == 1024) {
            codedOutputStream.A09(11, this.field11);
        }
        if ((this.presenceBits0 & 2048) == 2048) {
            codedOutputStream.A09(12, this.field12);
        }
        if ((this.presenceBits0 & 4096) == 4096) {
            codedOutputStream.A09(13, this.field13);
        }
        if ((this.presenceBits0 & 8192) == 8192) {
            codedOutputStream.A09(14, this.field14);
        }
        if ((this.presenceBits0 & 16384) == 16384) {
            codedOutputStream.A09(15, this.field15);
        }
        if ((this.presenceBits0 & 32768) == 32768) {
            codedOutputStream.A09(18, this.field18);
        }
        if ((this.presenceBits0 & 65536) == 65536) {
            codedOutputStream.A09(19, this.field19);
        }
        if ((this.presenceBits0 & 131072) == 131072) {
            codedOutputStream.A09(20, this.field20);
        }
        if ((this.presenceBits0 & 262144) == 262144) {
            codedOutputStream.A09(21, this.field21);
        }
        if ((this.presenceBits0 & 524288) == 524288) {
            codedOutputStream.A09(22, this.field22);
        }
        if ((this.presenceBits0 & 1048576) == 1048576) {
            codedOutputStream.A09(23, this.field23);
        }
        if ((this.presenceBits0 & 2097152) == 2097152) {
            codedOutputStream.A09(24, this.field24);
        }
        if ((this.presenceBits0 & 4194304) == 4194304) {
            codedOutputStream.A09(25, this.field25);
        }
        if ((this.presenceBits0 & 8388608) == 8388608) {
            codedOutputStream.A09(26, this.field26);
        }
        if ((this.presenceBits0 & 16777216) == 16777216) {
            codedOutputStream.A09(27, this.field27);
        }
        if ((this.presenceBits0 & 33554432) == 33554432) {
            codedOutputStream.A09(28, this.field28);
        }
        if ((this.presenceBits0 & 67108864) == 67108864) {
            codedOutputStream.A09(29, this.field29);
        }
        if ((this.presenceBits0 & 134217728) == 134217728) {
            codedOutputStream.A09(30, this.field30);
        }
        if ((this.presenceBits0 & 268435456) == 268435456) {
            codedOutputStream.A09(31, this.field31);
        }
        if ((this.presenceBits0 & 536870912) == 536870912) {
            codedOutputStream.A09(32, this.field32);
        }
        if ((this.presenceBits0 & 1073741824) == 1073741824) {
            codedOutputStream.A09(33, this.field33);
        }
        // Equality test, because the mask is the sign bit. See the merge case.
        if ((this.presenceBits0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            codedOutputStream.A09(34, this.field34);
        }
        if ((this.presenceBits1 & 1) == 1) {
            codedOutputStream.A09(36, this.field36);
        }
        if ((this.presenceBits1 & 2) == 2) {
            codedOutputStream.A09(37, this.field37);
        }
        if ((this.presenceBits1 & 4) == 4) {
            codedOutputStream.A09(39, this.field39);
        }
        if ((this.presenceBits1 & 8) == 8) {
            codedOutputStream.A09(40, this.field40);
        }
        if ((this.presenceBits1 & 16) == 16) {
            codedOutputStream.A09(41, this.field41);
        }
        if ((this.presenceBits1 & 32) == 32) {
            codedOutputStream.A09(42, this.field42);
        }
        if ((this.presenceBits1 & 64) == 64) {
            codedOutputStream.A09(43, this.field43);
        }
        if ((this.presenceBits1 & 128) == 128) {
            codedOutputStream.A09(44, this.field44);
        }
        if ((this.presenceBits1 & 256) == 256) {
            codedOutputStream.A09(45, this.field45);
        }
        if ((this.presenceBits1 & 512) == 512) {
            codedOutputStream.A09(46, this.field46);
        }
        if ((this.presenceBits1 & 1024) == 1024) {
            codedOutputStream.A09(47, this.field47);
        }
        if ((this.presenceBits1 & 2048) == 2048) {
            codedOutputStream.A09(48, this.field48);
        }
        if ((this.presenceBits1 & 4096) == 4096) {
            codedOutputStream.A09(49, this.field49);
        }
        // Runs after every known field has been written, so whatever _1LA.A0N adds comes after
        // field 49.
        _1LA.A0N(codedOutputStream, this);
    }

    /**
     * Size counterpart of AiZ. It visits the same fields under the same bit tests, adding each
     * present field to a running total through _1LA.A01. If the two disagree on which fields
     * count, the size will not match what is written.
     */
    @Override
    public int AGC() {
        // -1 means the serialized size has not been computed yet
        int size = super.A00;
        if (size == -1) {
            int total = 0;
            int bits0 = this.presenceBits0;
            if ((bits0 & 1) == 1) {
                // The first present field starts from 0 rather than total. If field1 is absent,
                // total is still 0 here anyway, so either order gives the same sum.
                total = _1LA.A01(1, this.field1, 0);
            }
            if ((bits0 & 2) == 2) {
                total = _1LA.A01(2, this.field2, total);
            }
            if ((bits0 & 4) == 4) {
                total = _1LA.A01(3, this.field3, total);
            }
            if ((bits0 & 8) == 8) {
                total = _1LA.A01(4, this.field4, total);
            }
            if ((bits0 & 16) == 16) {
                total = _1LA.A01(5, this.field5, total);
            }
            if ((bits0 & 32) == 32) {
                total = _1LA.A01(6, this.field6, total);
            }
            if ((bits0 & 64) == 64) {
                total = _1LA.A01(7, this.field7, total);
            }
            if ((bits0 & 128) == 128) {
                total = _1LA.A01(8, this.field8, total);
            }
            if ((bits0 & 256) == 256) {
                total = _1LA.A01(9, this.field9, total);
            }
            if ((bits0 & 512) == 512) {
                total = _1LA.A01(10, this.field10, total);
            }
            if ((bits0 & 1024) == 1024) {
                total = _1LA.A01(11, this.field11, total);
            }
            if ((bits0 & 2048) == 2048) {
                total = _1LA.A01(12, this.field12, total);
            }
            if ((bits0 & 4096) == 4096) {
                total = _1LA.A01(13, this.field13, total);
            }
            if ((bits0 & 8192) == 8192) {
                total = _1LA.A01(14, this.field14, total);
            }
            if ((bits0 & 16384) == 16384) {
                total = _1LA.A01(15, this.field15, total);
            }
            if ((bits0 & 32768) == 32768) {
                total = _1LA.A01(18, this.field18, total);
            }
            if ((bits0 & 65536) == 65536) {
                total = _1LA.A01(19, this.field19, total);
            }
            if ((bits0 & 131072) == 131072) {
                total = _1LA.A01(20, this.field20, total);
            }
            if ((bits0 & 262144) == 262144) {
                total = _1LA.A01(21, this.field21, total);
            }
            if ((bits0 & 524288) == 524288) {
                total = _1LA.A01(22, this.field22, total);
            }
            if ((bits0 & 1048576) == 1048576) {
                total = _1LA.A01(23, this.field23, total);
            }
            if ((bits0 & 2097152) == 2097152) {
                total = _1LA.A01(24, this.field24, total);
            }
            if ((bits0 & 4194304) == 4194304) {
                total = _1LA.A01(25, this.field25, total);
            }
            if ((bits0 & 8388608) == 8388608) {
                total = _1LA.A01(26, this.field26, total);
            }
            if ((bits0 & 16777216) == 16777216) {
                total = _1LA.A01(27, this.field27, total);
            }
            if ((bits0 & 33554432) == 33554432) {
                total = _1LA.A01(28, this.field28, total);
            }
            if ((bits0 & 67108864) == 67108864) {
                total = _1LA.A01(29, this.field29, total);
            }
            if ((bits0 & 134217728) == 134217728) {
                total = _1LA.A01(30, this.field30, total);
            }
            if ((bits0 & 268435456) == 268435456) {
                total = _1LA.A01(31, this.field31, total);
            }
            if ((bits0 & 536870912) == 536870912) {
                total = _1LA.A01(32, this.field32, total);
            }
            if ((bits0 & 1073741824) == 1073741824) {
                total = _1LA.A01(33, this.field33, total);
            }
            if ((bits0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                total = _1LA.A01(34, this.field34, total);
            }
            // Read once so that the remaining tests, including the final one folded into the A05
            // call, all see the same word.
            int bits1 = this.presenceBits1;
            if ((bits1 & 1) == 1) {
                total = _1LA.A01(36, this.field36, total);
            }
            if ((bits1 & 2) == 2) {
                total = _1LA.A01(37, this.field37, total);
            }
            if ((bits1 & 4) == 4) {
                total = _1LA.A01(39, this.field39, total);
            }
            if ((bits1 & 8) == 8) {
                total = _1LA.A01(40, this.field40, total);
            }
            if ((bits1 & 16) == 16) {
                total = _1LA.A01(41, this.field41, total);
            }
            if ((bits1 & 32) == 32) {
                total = _1LA.A01(42, this.field42, total);
            }
            if ((bits1 & 64) == 64) {
                total = _1LA.A01(43, this.field43, total);
            }
            if ((bits1 & 128) == 128) {
                total = _1LA.A01(44, this.field44, total);
            }
            if ((bits1 & 256) == 256) {
                total = _1LA.A01(45, this.field45, total);
            }
            if ((bits1 & 512) == 512) {
                total = _1LA.A01(46, this.field46, total);
            }
            if ((bits1 & 1024) == 1024) {
                total = _1LA.A01(47, this.field47, total);
            }
            if ((bits1 & 2048) == 2048) {
                total = _1LA.A01(48, this.field48, total);
            }
            // Field 49 is added inside the argument to _1LA.A05 instead of in its own block. The
            // sum passed in is the same as if it had been added first.
            size = _1LA.A05(this, (bits1 & 4096) == 4096 ? _1LA.A01(49, this.field49, total) : total);
        }
        // If super.A00 was not -1 on entry, that stored value is returned unchanged and no field
        // is examined.
        return size;
    }
}
