// Stand-in for Kawa's gnu.mapping.Values (see Symbol).
package gnu.mapping;

import gnu.lists.Consumer;

/** Writing results to a consumer. */
public class Values {
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
