/*
 * Wraps sun.misc.Unsafe to read and write primitive values at raw offsets inside an object. Int,
 * long, float and double accesses go straight to Unsafe at the given offset, with float and double
 * carried as their raw bit patterns. Byte and boolean accesses go through UnsafeHolder: a read
 * loads the aligned 32-bit word that holds the byte and shifts the byte out, and a write goes to a
 * helper chosen by UnsafeHolder.bigEndian.
 */
package app.business;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    // Reads the aligned 32-bit word holding the byte and extracts it according to the native byte order.
    public static byte readByte(Object target, long offset) {
        boolean bigEndian = UnsafeHolder.bigEndian;
        // Clearing the low two bits rounds down to the start of the word, so offset 6 reads the
        // word at 4.
        long wordOffset = ~3L & offset;
        // Reads use the shared UnsafeHolder instance, not this object's unsafe field.
        MemoryAccessor accessor = UnsafeHolder.instance;
        int word;
        if (bigEndian) {
            word = accessor.getInt(target, wordOffset);
            // Inverting the offset turns the index within the word into 3 minus itself, so byte 0
            // comes from the top bits. For offset 6 this gives index 1 and a shift of 8; the
            // little-endian branch shifts by 16.
            offset ^= 0xffffffffffffffffL;
        } else {
            word = accessor.unsafe.getInt(target, wordOffset);
        }
        return (byte) (word >>> (int) ((offset & 3L) << 3));
    }

    public byte getByte(Object target, long offset) {
        return readByte(target, offset);
    }

    public void putByte(Object target, long offset, byte value) {
        if (UnsafeHolder.bigEndian) {
            UnsafeHolder.putByteBigEndian(target, offset, value);
            return;
        }
        UnsafeHolder.putByteLittleEndian(target, offset, value);
    }

    public boolean getBoolean(Object target, long offset) {
        // The boolean comes from the stored byte via BooleanUtils.toBoolean, and putBoolean stores
        // 1 or 0.
        return BooleanUtils.toBoolean(readByte(target, offset));
    }

    public void putBoolean(Object target, long offset, boolean value) {
        boolean bigEndian = UnsafeHolder.bigEndian;
        byte b = (byte) (value ? 1 : 0);
        if (bigEndian) {
            UnsafeHolder.putByteBigEndian(target, offset, b);
            return;
        }
        UnsafeHolder.putByteLittleEndian(target, offset, b);
    }

    public float getFloat(Object target, long offset) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    public void putFloat(Object target, long offset, float value) {
        putInt(target, offset, Float.floatToIntBits(value));
    }

    public double getDouble(Object target, long offset) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    public void putDouble(Object target, long offset, double value) {
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    public final int getInt(Object target, long offset) {
        return this.unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        this.unsafe.putInt(target, offset, value);
    }

    public final long getLong(Object target, long offset) {
        return this.unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        this.unsafe.putLong(target, offset, value);
    }
}
