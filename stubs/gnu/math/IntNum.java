// Stand-in for Kawa's gnu.math.IntNum: the Kawa that Maven Central serves lacks the classes that
// Screen1 was compiled against. Written from Screen1's calls.
package gnu.math;

/** An exact integer, here one that fits in a long. */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** The integer whose two's-complement 32-bit words are given, least significant first. */
    public static IntNum make(int[] words) {
        // Words past the second are shifted out of the long here, while Kawa's IntNum keeps
        // integers of any size.
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
