// Stand-in for Kawa's gnu.kawa.functions.Format (see GetNamedPart).
package gnu.kawa.functions;

/** Scheme's format, with the ~A directive (the display form of the next argument) and ~~. */
public class Format {
    public static String formatToString(int flags, Object... formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length()) {
                char directive = format.charAt(++i);
                if (directive == 'A' || directive == 'a') {
                    Object arg = formatAndArgs[next++];
                    out.append(arg == null ? "#!null" : arg);
                    continue;
                }
                // Any directive but ~A and ~~ throws here, where Kawa's format also takes ~S, ~D
                // and others.
                if (directive != '~') {
                    throw new IllegalArgumentException("unsupported format directive ~" + directive);
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
