// Stand-in for Kawa's gnu.lists.Consumer (see LList).
package gnu.lists;

/** Where results are written. */
public interface Consumer {
    void writeObject(Object value);
}
