/*
 * Builds both glyph tables once, at class load, from the starts rows: for each style, glyphs turns
 * indices 0 to 25 into consecutive code points from that style's capital or small A, and 26 to 35
 * into code points from its digit 0.
 */
package app.ui;

/**
 * Letter styles from Unicode's styled alphabets. upperStyles[s][k] writes upper.charAt(k) in style
 * s, lowerStyles[s][k] writes lower.charAt(k); both end with the style's digits.
 */
public class StyleSets {
    public static final String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    public static final String lower = "abcdefghijklmnopqrstuvwxyz0123456789";
    // First code point of capital A, small a and digit 0 in bold, sans-serif bold, monospace and
    // fullwidth: each runs without gaps.
    private static final int[][] starts = {{0x1D400, 0x1D41A, 0x1D7CE}, {0x1D5D4, 0x1D5EE, 0x1D7EC},
            {0x1D670, 0x1D68A, 0x1D7F6}, {0xFF21, 0xFF41, 0xFF10}};
    /**
     * The row count follows starts, so a new row there adds a style to both tables.
     */
    public static final String[][] upperStyles = new String[starts.length][];
    public static final String[][] lowerStyles = new String[starts.length][];

    static {
        for (int s = 0; s < starts.length; s++) {
            upperStyles[s] = glyphs(starts[s][0], starts[s][2]);
            lowerStyles[s] = glyphs(starts[s][1], starts[s][2]);
        }
    }

    private static String[] glyphs(int letterA, int digit0) {
        String[] glyphs = new String[36];
        for (int k = 0; k < 36; k++) {
            // Starts above 0xFFFF, such as 0x1D400, give two-char surrogate pairs, while fullwidth
            // glyphs are single chars; e.g. k = 27 in bold is 0x1D7CE + 1, the bold 1.
            glyphs[k] = new String(Character.toChars(k < 26 ? letterA + k : digit0 + k - 26));
        }
        return glyphs;
    }
}
