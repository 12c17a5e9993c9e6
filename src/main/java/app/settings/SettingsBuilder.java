/*
 * Holds exactly one message; a null argument gets a new SettingsMessage, so message is never null.
 */
package app.settings;

/**
 * Builds a SettingsMessage, on the given one or on a new one when null.
 */
public final class SettingsBuilder {
    public final SettingsMessage message;

    public SettingsBuilder(SettingsMessage message) {
        this.message = message == null ? new SettingsMessage() : message;
    }
}
