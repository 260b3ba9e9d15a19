/*
 * Rebuilds many Parcelable value classes from an android.os.Parcel through one Parcelable.Creator,
 * picking the class by an integer fixed when the creator is constructed. Each instance holds a
 * single type number. createFromParcel switches on it and either hands the parcel to the target
 * class's own Parcel constructor or reads the fields inline and passes them to a plain
 * constructor. newArray switches on the same number to allocate a typed array, so a number must
 * map to the same class in both switches. Numbers outside 0 to 142, negatives included, fall to
 * the Navigator default in both methods.
 */
package com.facebook.redex;

import app.business.ActionLink;
import app.business.AdAccount;
import app.business.AdBudget;
import app.business.AdgroupCreative;
import app.business.AdgroupItem;
import app.business.AgentDeviceList;
import app.business.AudienceSpec;
import app.business.BoostedComponentInfo;
import app.business.BoostedDetails;
import app.business.BoostedSpec;
import app.business.BudgetFlags;
import app.business.BudgetSpec;
import app.business.BusinessMapState;
import app.business.Checks;
import app.business.DocUploadPayload;
import app.business.ErrorInfo;
import app.business.FormItem;
import app.business.HashUtils;
import app.business.HoursConfig;
import app.business.Navigator;
import app.business.ObjectiveSpec;
import app.business.PageInfo;
import app.business.PageMedia;
import app.business.ParcelableType0;
import app.business.ParcelableType1;
import app.business.ParcelableType2;
import app.business.ParcelableType3;
import app.business.ParcelableType4;
import app.business.ParcelableType5;
import app.business.ParcelableType6;
import app.business.ParcelableType7;
import app.business.ParcelableType8;
import app.business.ParcelableType9;
import app.business.ParcelableType10;
import app.business.ParcelableType11;
import app.business.ParcelableType12;
import app.business.ParcelableType13;
import app.business.ParcelableType14;
import app.business.ParcelableType15;
import app.business.ParcelableType16;
import app.business.ParcelableType17;
import app.business.ParcelableType18;
import app.business.ParcelableType19;
import app.business.ParcelableType20;
import app.business.ParcelableType21;
import app.business.ParcelableType22;
import app.business.ParcelableType23;
import app.business.ParcelableType24;
import app.business.ParcelableType25;
import app.business.ParcelableType26;
import app.business.ParcelableType27;
import app.business.ParcelableType28;
import app.business.ParcelableType29;
import app.business.ParcelableType30;
import app.business.ParcelableType31;
import app.business.ParcelableType32;
import app.business.ParcelableType33;
import app.business.ParcelableType34;
import app.business.ParcelableType35;
import app.business.ParcelableType36;
import app.business.ParcelableType37;
import app.business.ParcelableType38;
import app.business.ParcelableType39;
import app.business.ParcelableType41;
import app.business.ParcelableType42;
import app.business.ParcelableType43;
import app.business.ParcelableType44;
import app.business.ParcelableType45;
import app.business.ParcelableType46;
import app.business.ParcelableType47;
import app.business.ParcelableType48;
import app.business.ParcelableType49;
import app.business.ParcelableType52;
import app.business.ParcelableType53;
import app.business.ParcelableType57;
import app.business.ParcelableType59;
import app.business.ParcelableType60;
import app.business.ParcelableType61;
import app.business.ParcelableType62;
import app.business.ParcelableType63;
import app.business.ParcelableType65;
import app.business.ParcelableType66;
import app.business.ParcelableType67;
import app.business.ParcelableType68;
import app.business.ParcelableType70;
import app.business.ParcelableType75;
import app.business.ParcelableType77;
import app.business.ParcelableType79;
import app.business.ParcelableType80;
import app.business.ParcelableType87;
import app.business.ParcelableType88;
import app.business.ParcelableType89;
import app.business.ParcelableType90;
import app.business.ParcelableType91;
import app.business.ParcelableType92;
import app.business.ParcelableType93;
import app.business.ParcelableType94;
import app.business.ParcelableType95;
import app.business.ParcelableType96;
import app.business.ParcelableType98;
import app.business.ParcelableType99;
import app.business.ParcelableType100;
import app.business.ParcelableType101;
import app.business.ParcelableType102;
import app.business.ParcelableType103;
import app.business.ParcelableType104;
import app.business.ParcelableType105;
import app.business.ParcelableType106;
import app.business.ParcelableType107;
import app.business.ParcelableType108;
import app.business.ParcelableType109;
import app.business.ParcelableType110;
import app.business.ParcelableType111;
import app.business.ParcelableType112;
import app.business.ParcelableType113;
import app.business.ParcelableType114;
import app.business.ParcelableType115;
import app.business.ParcelableType116;
import app.business.ParcelableType117;
import app.business.ParcelableType119;
import app.business.ParcelableType120;
import app.business.ParcelableType121;
import app.business.ParcelableType122;
import app.business.ParcelableType124;
import app.business.ParcelableType125;
import app.business.ParcelableType126;
import app.business.ParcelableType127;
import app.business.ParcelableType128;
import app.business.ParcelableType129;
import app.business.ParcelableType130;
import app.business.ParcelableType131;
import app.business.ParcelableType132;
import app.business.ParcelableType133;
import app.business.ParcelableType134;
import app.business.ParcelableType135;
import app.business.ParcelableType137;
import app.business.ParcelableType138;
import app.business.ParcelableType139;
import app.business.ParcelableType140;
import app.business.ParcelableType141;
import app.business.ParcelableType142;
import app.business.ProfileState;
import app.business.PublisherOptions;
import app.business.StorySpec;
import app.business.ValidationItem;
import app.business.ValidationMessage;
import app.business.ValidationResult2;
import app.business.ViewUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object or Object[] and callers
 * cast the result. The instance holds no state besides type, so its behaviour is fixed entirely by
 * that number.
 */
public class ParcelCreatorByType implements Parcelable.Creator {
    /**
     * The type number that selects the branch in both methods. It is final, so an instance never
     * changes its target class after construction. Nothing checks its range here; a value without
     * a matching case only shows up when a method reaches its default branch.
     */
    public final int type;

    /**
     * Accepts any int. Values past the listed cases are not rejected and are handled by the
     * default branches.
     */
    public ParcelCreatorByType(int type) {
        this.type = type;
    }

    /**
     * Each branch consumes fields strictly in the order they were written, starting at the
     * parcel's current read position. The reads below depend on order even where they look like
     * they could be swapped.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Most branches delegate the whole layout to a constructor that takes the Parcel. The
        // inline branches (3, 25, 27, 38, 52, 57, 60 to 63, 65, 77, 79, 93, 122, 136, 137) define
        // the layout here, so whatever wrote the parcel must have used the same field order.
        switch (this.type) {
            case 0:
                // A delegating branch passes the parcel at its current position, and the target
                // constructor then reads exactly the fields it owns.
                return new ParcelableType0(parcel);
            case 1:
                return new ParcelableType1(parcel);
            case 2:
                return new ParcelableType2(parcel);
            case 3:
                // The string is read into a local before the int because the parcel holds the
                // string first while the constructor takes the int first. Writing
                // parcel.readString() inline as the second argument would read the two fields in
                // swapped order.
                String text3 = parcel.readString();
                return new ParcelableType3(parcel.readInt(), text3);
            case 4:
                return new ParcelableType4(parcel);
            case 5:
                return new ParcelableType5(parcel);
            case 6:
                return new ParcelableType6(parcel);
            case 7:
                return new ParcelableType7(parcel);
            case 8:
                return new ParcelableType8(parcel);
            case 9:
                return new ParcelableType9(parcel);
            case 10:
                return new ParcelableType10(parcel);
            case 11:
                return new ParcelableType11(parcel);
            case 12:
                return new ParcelableType12(parcel);
            case 13:
                return new ParcelableType13(parcel);
            case 14:
                return new ParcelableType14(parcel);
            case 15:
                return new ParcelableType15(parcel);
            case 16:
                return new ParcelableType16(parcel);
            case 17:
                return new ParcelableType17(parcel);
            case 18:
                return new ParcelableType18(parcel);
            case 19:
                return new ParcelableType19(parcel);
            case 20:
                return new ParcelableType20(parcel);
            case 21:
                return new ParcelableType21(parcel);
            case 22:
                return new ParcelableType22(parcel);
            case 23:
                return new ParcelableType23(parcel);
            case 24:
                return new ParcelableType24(parcel);
            case 25:
                // Reads nothing from the parcel and leaves the read position unchanged. This only
                // lines up if the written form of this type has no fields.
                return new ParcelableType25();
            case 26:
                return new ParcelableType26(parcel);
            case 27:
                // Java evaluates arguments left to right, so the first long in the parcel becomes
                // the first constructor argument and the second long becomes the second.
                return new ParcelableType27(parcel.readLong(), parcel.readLong());
            case 28:
                return new ParcelableType28(parcel);
            case 29:
                return new ParcelableType29(parcel);
            case 30:
                return new ParcelableType30(parcel);
            case 31:
                return new ParcelableType31(parcel);
            case 32:
                return new ParcelableType32(parcel);
            case 33:
                return new ParcelableType33(parcel);
            case 34:
                return new ParcelableType34(parcel);
            case 35:
                return new ParcelableType35(parcel);
            case 36:
                return new ParcelableType36(parcel);
            case 37:
                return new ParcelableType37(parcel);
            case 38:
                // Checks.checkNotNull is called with the parcel and 0 before any field is read.
                // Most of the inline branches below open with the same call.
                Checks.checkNotNull(parcel, 0);
                // Integer.valueOf boxes the int, so the constructor receives an Integer. Values
                // from -128 to 127 come from the shared boxed cache.
                return new ParcelableType38(Integer.valueOf(parcel.readInt()));
            case 39:
                return new ParcelableType39(parcel);
            case 40:
                // Number 40 maps to ValidationResult2 rather than to a numbered class. Class names
                // in this switch do not follow the numbers, so look up a number's class here
                // before relying on it.
                return new ValidationResult2(parcel);
            case 41:
                return new ParcelableType41(parcel);
            case 42:
                return new ParcelableType42(parcel);
            case 43:
                return new ParcelableType43(parcel);
            case 44:
                return new ParcelableType44(parcel);
            case 45:
                return new ParcelableType45(parcel);
            case 46:
                return new ParcelableType46(parcel);
            case 47:
                return new ParcelableType47(parcel);
            case 48:
                return new ParcelableType48(parcel);
            case 49:
                return new ParcelableType49(parcel);
            case 50:
                return new AdAccount(parcel);
            case 51:
                return new AdgroupItem(parcel);
            case 52:
                Checks.checkNotNull(parcel, 0);
                // The three longs are read left to right and passed in that same order.
                return new ParcelableType52(parcel.readLong(), parcel.readLong(), parcel.readLong());
            case 53:
                return new ParcelableType53(parcel);
            case 54:
                return new AudienceSpec(parcel);
            case 55:
                return new BoostedDetails(parcel);
            case 56:
                return new BoostedComponentInfo(parcel);
            case 57:
                Checks.checkNotNull(parcel, 0);
                // The first field is one byte, which ViewUtils.isNonZero turns into a flag. The
                // flag is read first but passed as the last constructor argument.
                boolean flag = ViewUtils.isNonZero(parcel.readByte());
                // The second field is a nested object read by HashUtils.readParcelable with
                // BudgetSpec.class, the class that case 58 of this switch builds. The result goes
                // through Checks.checkNotNull and Checks.A09 before the cast.
                Parcelable specParcelable = HashUtils.readParcelable(parcel, BudgetSpec.class);
                Checks.checkNotNull(specParcelable);
                Checks.A09(specParcelable);
                // The cast throws ClassCastException if the nested object is of any class other
                // than BudgetSpec.
                BudgetSpec budgetSpec = (BudgetSpec) specParcelable;
                // The int and then the string are read into locals so they are consumed in parcel
                // order, even though the constructor takes the string before the int.
                int readInt = parcel.readInt();
                String readString = parcel.readString();
                // The two longs are read inside the argument list after the string, so they are
                // the fifth and sixth fields. The constructor order is spec, string, int, long,
                // long, flag.
                return new ParcelableType57(budgetSpec, readString, readInt, parcel.readLong(), parcel.readLong(), flag);
            case 58:
                // BudgetSpec is built from its own Parcel constructor here, and the same class is
                // read as a nested value in case 57.
                return new BudgetSpec(parcel);
            case 59:
                return new ParcelableType59(parcel);
            case 60:
                Checks.checkNotNull(parcel, 0);
                // The long comes first in the parcel but last in the constructor, so it is read
                // into a local before the nested object.
                long readLong = parcel.readLong();
                // The nested object is read with ParcelableType52.class, the same class that case
                // 52 builds from three longs. It is checked with Checks.checkNotNull and
                // Checks.A09 and then cast, which throws ClassCastException for any other class.
                Parcelable nestedParcelable = HashUtils.readParcelable(parcel, ParcelableType52.class);
                Checks.checkNotNull(nestedParcelable);
                Checks.A09(nestedParcelable);
                return new ParcelableType60((ParcelableType52) nestedParcelable, readLong);
            case 61:
                Checks.checkNotNull(parcel, 0);
                // Parcel order is: non-null text, long, long, non-null text, three plain strings, non-null text.
                // The constructor takes all six texts first and the two longs last. For example,
                // if the first long were moved into the argument list, it would be read after the
                // text that follows it.
                String firstText = HashUtils.readNonNullString(parcel);
                long readLong2 = parcel.readLong();
                long readLong3 = parcel.readLong();
                // The six text arguments are read left to right in the argument list, so their
                // parcel order equals their argument order. Each parcel.readString() here can
                // yield null if a null string was written.
                return new ParcelableType61(firstText, HashUtils.readNonNullString(parcel), parcel.readString(), parcel.readString(), parcel.readString(), HashUtils.readNonNullString(parcel), readLong2, readLong3);
            case 62:
                Checks.checkNotNull(parcel, 0);
                // Cases 62 and 63 share one layout: a non-null text followed by a plain string.
                return new ParcelableType62(HashUtils.readNonNullString(parcel), parcel.readString());
            case 63:
                Checks.checkNotNull(parcel, 0);
                return new ParcelableType63(HashUtils.readNonNullString(parcel), parcel.readString());
            case 64:
                return new AdgroupCreative(parcel);
            case 65:
                Checks.checkNotNull(parcel, 0);
                // Parcel order is: int, long, long, two optional doubles, four plain strings,
                // three non-null texts. The int and both longs go to the end of the constructor's
                // argument list.
                int readInt2 = parcel.readInt();
                long readLong4 = parcel.readLong();
                long readLong5 = parcel.readLong();
                // Each optional double is stored as a presence byte, followed by the double only
                // when that byte is non-zero. A zero byte yields null and no double is read. For
                // example, bytes 0, then 1 followed by 2.5, give null for the first value and 2.5
                // for the second.
                Double firstValue = parcel.readByte() == 0 ? null : Double.valueOf(parcel.readDouble());
                // Arguments are evaluated left to right, so the second optional double, the four
                // strings and the three texts are consumed in the listed order. The int and both
                // longs were already read above.
                return new ParcelableType65(firstValue, parcel.readByte() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), HashUtils.readNonNullString(parcel), HashUtils.readNonNullString(parcel), HashUtils.readNonNullString(parcel), readInt2, readLong4, readLong5);
            case 66:
                return new ParcelableType66(parcel);
            case 67:
                return new ParcelableType67(parcel);
            case 68:
                return new ParcelableType68(parcel);
            case 69:
                return new PageMedia(parcel);
            case 70:
                return new ParcelableType70(parcel);
            case 71:
                return new StorySpec(parcel);
            case 72:
                return new ObjectiveSpec(parcel);
            case 73:
                return new PublisherOptions(parcel);
            case 74:
                return new PageInfo(parcel);
            case 75:
                return new ParcelableType75(parcel);
            case 76:
                return new BudgetFlags(parcel);
            case 77:
                Checks.checkNotNull(parcel, 0);
                // The long comes first in the parcel and goes last in the constructor. The two
                // texts and the plain string that follow are read in argument order.
                long readLong6 = parcel.readLong();
                String idText = HashUtils.readNonNullString(parcel);
                // The text read into idText comes before the second HashUtils.readNonNullString
                // call, matching their order in the parcel.
                return new ParcelableType77(idText, HashUtils.readNonNullString(parcel), parcel.readString(), readLong6);
            case 78:
                return new BoostedSpec(parcel);
            case 79:
                Checks.checkNotNull(parcel, 0);
                // Parcel order is: non-null text, plain string, then the string list. The constructor
                // receives the converted list first.
                String listOwner = HashUtils.readNonNullString(parcel);
                String readString2 = parcel.readString();
                // createStringArrayList returns null when the list was written as null, and that
                // value reaches Checks.checkNotNull before AgentDeviceList.copyOf.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                Checks.checkNotNull(createStringArrayList);
                // AgentDeviceList.copyOf receives the checked list, and its result becomes the
                // first constructor argument. The two strings read earlier follow in parcel order.
                return new ParcelableType79(AgentDeviceList.copyOf(createStringArrayList), listOwner, readString2);
            case 80:
                return new ParcelableType80(parcel);
            case 81:
                return new ActionLink(parcel);
            case 82:
                return new ErrorInfo(parcel);
            case 83:
                return new ValidationMessage(parcel);
            case 84:
                return new AdBudget(parcel);
            case 85:
                return new FormItem(parcel);
            case 86:
                return new ValidationItem(parcel);
            case 87:
                return new ParcelableType87(parcel);
            case 88:
                return new ParcelableType88(parcel);
            case 89:
                return new ParcelableType89(parcel);
            case 90:
                return new ParcelableType90(parcel);
            case 91:
                return new ParcelableType91(parcel);
            case 92:
                return new ParcelableType92(parcel);
            case 93:
                Checks.checkNotNull(parcel, 0);
                // Reads exactly one long and nothing else.
                return new ParcelableType93(parcel.readLong());
            case 94:
                return new ParcelableType94(parcel);
            case 95:
                return new ParcelableType95(parcel);
            case 96:
                return new ParcelableType96(parcel);
            case 97:
                return new ProfileState(parcel);
            case 98:
                return new ParcelableType98(parcel);
            case 99:
                return new ParcelableType99(parcel);
            case 100:
                return new ParcelableType100(parcel);
            case 101:
                return new ParcelableType101(parcel);
            case 102:
                return new ParcelableType102(parcel);
            case 103:
                return new ParcelableType103(parcel);
            case 104:
                return new ParcelableType104(parcel);
            case 105:
                return new ParcelableType105(parcel);
            case 106:
                return new ParcelableType106(parcel);
            case 107:
                return new ParcelableType107(parcel);
            case 108:
                return new ParcelableType108(parcel);
            case 109:
                return new ParcelableType109(parcel);
            case 110:
                return new ParcelableType110(parcel);
            case 111:
                return new ParcelableType111(parcel);
            case 112:
                return new ParcelableType112(parcel);
            case 113:
                return new ParcelableType113(parcel);
            case 114:
                return new ParcelableType114(parcel);
            case 115:
                return new ParcelableType115(parcel);
            case 116:
                return new ParcelableType116(parcel);
            case 117:
                return new ParcelableType117(parcel);
            case 118:
                return new BusinessMapState(parcel);
            case 119:
                return new ParcelableType119(parcel);
            case 120:
                return new ParcelableType120(parcel);
            case 121:
                return new ParcelableType121(parcel);
            case 122:
                // Returns an existing element of the array from ParcelableType122.values() rather
                // than building a new object. The element is chosen by the int read from the
                // parcel, so for example 0 picks the first element.
                ParcelableType122[] values = ParcelableType122.values();
                // A negative int, or one at or beyond the array's length, throws
                // ArrayIndexOutOfBoundsException.
                return values[parcel.readInt()];
            case 123:
                return new HoursConfig(parcel);
            case 124:
                return new ParcelableType124(parcel);
            case 125:
                return new ParcelableType125(parcel);
            case 126:
                return new ParcelableType126(parcel);
            case 127:
                return new ParcelableType127(parcel);
            case 128:
                return new ParcelableType128(parcel);
            case 129:
                return new ParcelableType129(parcel);
            case 130:
                return new ParcelableType130(parcel);
            case 131:
                return new ParcelableType131(parcel);
            case 132:
                return new ParcelableType132(parcel);
            case 133:
                return new ParcelableType133(parcel);
            case 134:
                return new ParcelableType134(parcel);
            case 135:
                return new ParcelableType135(parcel);
            case 136:
                // This inline branch makes no Checks.checkNotNull call before reading. The single
                // value from HashUtils.readNonNullString goes straight to the constructor.
                return new DocUploadPayload(HashUtils.readNonNullString(parcel));
            case 137:
                Checks.checkNotNull(parcel, 0);
                // createStringArrayList returns null for a list written as null. Unlike case 79,
                // that value is passed to the constructor with no check.
                return new ParcelableType137(parcel.createStringArrayList());
            case 138:
                return new ParcelableType138(parcel);
            case 139:
                return new ParcelableType139(parcel);
            case 140:
                return new ParcelableType140(parcel);
            case 141:
                return new ParcelableType141(parcel);
            case 142:
                return new ParcelableType142(parcel);
            // Any number not matched above, such as -1 or 143, builds a Navigator from the parcel.
            // An unexpected number therefore does not throw here; the parcel is read as
            // Navigator's layout instead.
            default:
                return new Navigator(parcel);
        }
    }

    /**
     * The framework calls this to allocate an array when reading a typed array of this class. The
     * element type must match the class that createFromParcel builds for the same number, or
     * storing those objects through an Object[] reference would throw ArrayStoreException.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Each case allocates an array of length i filled with nulls. An i of 0 gives an empty
        // array, and a negative i throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ParcelableType0[i];
            case 1:
                return new ParcelableType1[i];
            case 2:
                return new ParcelableType2[i];
            case 3:
                return new ParcelableType3[i];
            case 4:
                return new ParcelableType4[i];
            case 5:
                return new ParcelableType5[i];
            case 6:
                return new ParcelableType6[i];
            case 7:
                return new ParcelableType7[i];
            case 8:
                return new ParcelableType8[i];
            case 9:
                return new ParcelableType9[i];
            case 10:
                return new ParcelableType10[i];
            case 11:
                return new ParcelableType11[i];
            case 12:
                return new ParcelableType12[i];
            case 13:
                return new ParcelableType13[i];
            case 14:
                return new ParcelableType14[i];
            case 15:
                return new ParcelableType15[i];
            case 16:
                return new ParcelableType16[i];
            case 17:
                return new ParcelableType17[i];
            case 18:
                return new ParcelableType18[i];
            case 19:
                return new ParcelableType19[i];
            case 20:
                return new ParcelableType20[i];
            case 21:
                return new ParcelableType21[i];
            case 22:
                return new ParcelableType22[i];
            case 23:
                return new ParcelableType23[i];
            case 24:
                return new ParcelableType24[i];
            case 25:
                return new ParcelableType25[i];
            case 26:
                return new ParcelableType26[i];
            case 27:
                return new ParcelableType27[i];
            case 28:
                return new ParcelableType28[i];
            case 29:
                return new ParcelableType29[i];
            case 30:
                return new ParcelableType30[i];
            case 31:
                return new ParcelableType31[i];
            case 32:
                return new ParcelableType32[i];
            case 33:
                return new ParcelableType33[i];
            case 34:
                return new ParcelableType34[i];
            case 35:
                return new ParcelableType35[i];
            case 36:
                return new ParcelableType36[i];
            case 37:
                return new ParcelableType37[i];
            case 38:
                return new ParcelableType38[i];
            case 39:
                return new ParcelableType39[i];
            case 40:
                // Number 40 is ValidationResult2 here as well, matching createFromParcel.
                return new ValidationResult2[i];
            case 41:
                return new ParcelableType41[i];
            case 42:
                return new ParcelableType42[i];
            case 43:
                return new ParcelableType43[i];
            case 44:
                return new ParcelableType44[i];
            case 45:
                return new ParcelableType45[i];
            case 46:
                return new ParcelableType46[i];
            case 47:
                return new ParcelableType47[i];
            case 48:
                return new ParcelableType48[i];
            case 49:
                return new ParcelableType49[i];
            case 50:
                return new AdAccount[i];
            case 51:
                return new AdgroupItem[i];
            case 52:
                return new ParcelableType52[i];
            case 53:
                return new ParcelableType53[i];
            case 54:
                return new AudienceSpec[i];
            case 55:
                return new BoostedDetails[i];
            case 56:
                return new BoostedComponentInfo[i];
            case 57:
                return new ParcelableType57[i];
            case 58:
                return new BudgetSpec[i];
            case 59:
                return new ParcelableType59[i];
            case 60:
                return new ParcelableType60[i];
            case 61:
                return new ParcelableType61[i];
            case 62:
                return new ParcelableType62[i];
            case 63:
                return new ParcelableType63[i];
            case 64:
                return new AdgroupCreative[i];
            case 65:
                return new ParcelableType65[i];
            case 66:
                return new ParcelableType66[i];
            case 67:
                return new ParcelableType67[i];
            case 68:
                return new ParcelableType68[i];
            case 69:
                return new PageMedia[i];
            case 70:
                return new ParcelableType70[i];
            case 71:
                return new StorySpec[i];
            case 72:
                return new ObjectiveSpec[i];
            case 73:
                return new PublisherOptions[i];
            case 74:
                return new PageInfo[i];
            case 75:
                return new ParcelableType75[i];
            case 76:
                return new BudgetFlags[i];
            case 77:
                return new ParcelableType77[i];
            case 78:
                return new BoostedSpec[i];
            case 79:
                return new ParcelableType79[i];
            case 80:
                return new ParcelableType80[i];
            case 81:
                return new ActionLink[i];
            case 82:
                return new ErrorInfo[i];
            case 83:
                return new ValidationMessage[i];
            case 84:
                return new AdBudget[i];
            case 85:
                return new FormItem[i];
            case 86:
                return new ValidationItem[i];
            case 87:
                return new ParcelableType87[i];
            case 88:
                return new ParcelableType88[i];
            case 89:
                return new ParcelableType89[i];
            case 90:
                return new ParcelableType90[i];
            case 91:
                return new ParcelableType91[i];
            case 92:
                return new ParcelableType92[i];
            case 93:
                return new ParcelableType93[i];
            case 94:
                return new ParcelableType94[i];
            case 95:
                return new ParcelableType95[i];
            case 96:
                return new ParcelableType96[i];
            case 97:
                return new ProfileState[i];
            case 98:
                return new ParcelableType98[i];
            case 99:
                return new ParcelableType99[i];
            case 100:
                return new ParcelableType100[i];
            case 101:
                return new ParcelableType101[i];
            case 102:
                return new ParcelableType102[i];
            case 103:
                return new ParcelableType103[i];
            case 104:
                return new ParcelableType104[i];
            case 105:
                return new ParcelableType105[i];
            case 106:
                return new ParcelableType106[i];
            case 107:
                return new ParcelableType107[i];
            case 108:
                return new ParcelableType108[i];
            case 109:
                return new ParcelableType109[i];
            case 110:
                return new ParcelableType110[i];
            case 111:
                return new ParcelableType111[i];
            case 112:
                return new ParcelableType112[i];
            case 113:
                return new ParcelableType113[i];
            case 114:
                return new ParcelableType114[i];
            case 115:
                return new ParcelableType115[i];
            case 116:
                return new ParcelableType116[i];
            case 117:
                return new ParcelableType117[i];
            case 118:
                return new BusinessMapState[i];
            case 119:
                return new ParcelableType119[i];
            case 120:
                return new ParcelableType120[i];
            case 121:
                return new ParcelableType121[i];
            case 122:
                // The element type matches the type whose values() array case 122 of
                // createFromParcel indexes, so the returned elements fit this array.
                return new ParcelableType122[i];
            case 123:
                return new HoursConfig[i];
            case 124:
                return new ParcelableType124[i];
            case 125:
                return new ParcelableType125[i];
            case 126:
                return new ParcelableType126[i];
            case 127:
                return new ParcelableType127[i];
            case 128:
                return new ParcelableType128[i];
            case 129:
                return new ParcelableType129[i];
            case 130:
                return new ParcelableType130[i];
            case 131:
                return new ParcelableType131[i];
            case 132:
                return new ParcelableType132[i];
            case 133:
                return new ParcelableType133[i];
            case 134:
                return new ParcelableType134[i];
            case 135:
                return new ParcelableType135[i];
            case 136:
                // Paired with case 136, which builds DocUploadPayload from a single value.
                return new DocUploadPayload[i];
            case 137:
                return new ParcelableType137[i];
            case 138:
                return new ParcelableType138[i];
            case 139:
                return new ParcelableType139[i];
            case 140:
                return new ParcelableType140[i];
            case 141:
                return new ParcelableType141[i];
            case 142:
                return new ParcelableType142[i];
            default:
                // The same fallback as createFromParcel: unknown numbers give a Navigator array,
                // keeping the two methods consistent for out-of-range types.
                return new Navigator[i];
        }
    }
}
