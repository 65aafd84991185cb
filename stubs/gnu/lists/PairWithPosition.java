// Stand-in for Kawa's gnu.lists.PairWithPosition (see LList).
package gnu.lists;

/** A pair read from a source position; the position is not kept here. */
public class PairWithPosition extends Pair {
    PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    /**
     * Kawa keeps fileName and position, but this stub drops them.
     */
    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
