package app.settings;

/**
 * A repeated field's list of values.
 */
public interface ItemList {
}
