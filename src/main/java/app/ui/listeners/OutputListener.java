/*
 * Implementers write only onItemClick; the default onOutput forwards both arguments unchanged, so
 * either entry point reaches the same code.
 */
package app.ui.listeners;

/**
 * Item-click form of the output listener, so adapters that hand on output can take it too.
 */
public interface OutputListener extends app.interfaces.OutputListener {
    void onItemClick(int index, String string);

    @Override
    default void onOutput(int i, String str) {
        onItemClick(i, str);
    }
}
