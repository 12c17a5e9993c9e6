/*
 * Orders EmojiEncoder objects by the Integer rank each maps to in the given HashMap, lowest first;
 * a missing key throws NullPointerException, a non-encoder ClassCastException.
 */
package app.ui;

import app.interfaces.EmojiEncoder;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Objects;

public final class RankComparator implements Comparator {
    public final HashMap ranks;

    public RankComparator(HashMap hashMap) {
        this.ranks = hashMap;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return Objects.requireNonNull((Integer) ranks.get((EmojiEncoder) obj)).compareTo(Objects.requireNonNull((Integer) ranks.get((EmojiEncoder) obj2)));
    }
}
