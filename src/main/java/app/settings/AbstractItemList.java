/*
 * Adds only the mutable flag; ProtoLists checks it before growing its array.
 */
package app.settings;

/**
 * A list that refuses changes once frozen (mutable false).
 */
public abstract class AbstractItemList implements ItemList {
    public boolean mutable;
}
