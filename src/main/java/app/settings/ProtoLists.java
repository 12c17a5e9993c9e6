/*
 * An int list that grows by copying: addInt throws on a frozen list, and otherwise allocates an
 * array one longer with the value in the last slot.
 */
package app.settings;

import java.util.Arrays;

/**
 * A list of ints; empty is the frozen list that fresh messages share.
 */
public class ProtoLists extends AbstractItemList {
    public static final ProtoLists empty = new ProtoLists(new int[0], false);
    public int[] ints;

    public ProtoLists(int[] ints, boolean mutable) {
        this.ints = ints;
        this.mutable = mutable;
    }

    public void addInt(int value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        // Each add copies the whole array; e.g. {2} with 2 added becomes a new array {2, 2}.
        ints = Arrays.copyOf(ints, ints.length + 1);
        ints[ints.length - 1] = value;
    }
}
