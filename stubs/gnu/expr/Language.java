// Stand-in for Kawa's gnu.expr.Language: the Kawa that Maven Central serves lacks the classes that
// Screen1 was compiled against. Written from Screen1's calls.
package gnu.expr;

/** A programming language; setDefaults makes one the current language. */
public abstract class Language {
    private static Language current;

    public static void setDefaults(Language language) {
        current = language;
    }
}
