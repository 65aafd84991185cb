// Stand-in for Kawa's gnu.mapping.Symbol: the Kawa that Maven Central serves lacks the classes
// that Screen1 was compiled against. Written from Screen1's calls.
package gnu.mapping;

/** A named symbol. */
public abstract class Symbol {
    final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
