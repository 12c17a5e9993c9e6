package app.settings;

/**
 * Marks the messages that hold the app's settings.
 */
public interface SettingsOwner {
}
