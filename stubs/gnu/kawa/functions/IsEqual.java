// Stand-in for Kawa's gnu.kawa.functions.IsEqual (see GetNamedPart).
package gnu.kawa.functions;

/** Scheme's equal?: equal objects, or texts with the same characters. */
public class IsEqual {
    public static boolean apply(Object a, Object b) {
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        return a == null ? b == null : a.equals(b);
    }
}
