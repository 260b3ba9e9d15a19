package app.business;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/** The JVM's Unsafe, the native byte order and the shared MemoryAccessor over them. */
public class UnsafeHolder {
    public static final Unsafe unsafe = loadUnsafe();
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    public static final MemoryAccessor instance = new MemoryAccessor(unsafe) { };

    static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Writes one byte by rewriting the aligned 32-bit word that holds it.
    static void putByteAt(Object target, long offset, byte value, int shift) {
        long wordOffset = ~3L & offset;
        int word = instance.getInt(target, wordOffset);
        instance.putInt(target, wordOffset, (word & ~(0xff << shift)) | ((value & 0xff) << shift));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByteAt(target, offset, value, (int) ((~offset & 3L) << 3));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByteAt(target, offset, value, (int) ((offset & 3L) << 3));
    }
}
