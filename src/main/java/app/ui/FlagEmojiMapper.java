/*
 * Encodes text by replacing each ASCII letter with a three-char entry from the flags table and
 * copying every other character unchanged. The table is cut from one string when the class loads,
 * and a letter's index in alphabets selects its entry, so both must list 52 items in the same
 * order.
 */
package app.ui;

import app.interfaces.EmojiEncoder;

import java.util.Arrays;

public class FlagEmojiMapper implements EmojiEncoder {

    private static final String alphabets = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";//a-z & A-Z
    public static final String[] flags = new String[52];

    static {
        String line = "\uD83C\uDDE6 \uD83C\uDDE7 \uD83C\uDDE8 \uD83C\uDDE9 \uD83C\uDDEA \uD83C\uDDEB \uD83C\uDDEC \uD83C\uDDED \uD83C\uDDEE \uD83C\uDDEF \uD83C\uDDF0 \uD83C\uDDF1 \uD83C\uDDF2 \uD83C\uDDF3 \uD83C\uDDF4 \uD83C\uDDF5 \uD83C\uDDF6 \uD83C\uDDF7 \uD83C\uDDF8 \uD83C\uDDF9 \uD83C\uDDFA \uD83C\uDDFB \uD83C\uDDFC \uD83C\uDDFD \uD83C\uDDFE \uD83C\uDDFF \uD83C\uDDE6 \uD83C\uDDE7 \uD83C\uDDE8 \uD83C\uDDE9 \uD83C\uDDEA \uD83C\uDDEB \uD83C\uDDEC \uD83C\uDDED \uD83C\uDDEE \uD83C\uDDEF \uD83C\uDDF0 \uD83C\uDDF1 \uD83C\uDDF2 \uD83C\uDDF3 \uD83C\uDDF4 \uD83C\uDDF5 \uD83C\uDDF6 \uD83C\uDDF7 \uD83C\uDDF8 \uD83C\uDDF9 \uD83C\uDDFA \uD83C\uDDFB \uD83C\uDDFC \uD83C\uDDFD \uD83C\uDDFE \uD83C\uDDFF ";
        // Each entry is two UTF-16 units plus the space after it, so entry i starts at i*3 and
        // every encoded letter carries a trailing space.
        for (int i = 0; i < flags.length; i++)
            flags[i] = line.substring(i * 3, i * 3 + 3);
    }

    @Override
    public String encode(String plain) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            // Worked example: "Hi!" gives flags[33] + flags[8] + "!", since H sits after the 26
            // lowercase letters; accented letters are not in alphabets and are copied as is.
            int index = alphabets.indexOf(c);
            try {
                builder.append(index != -1 ? flags[index] : c);
            } catch (Exception e) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Computed only from the shared static table, so every instance returns the same hash.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(flags);
    }

}
