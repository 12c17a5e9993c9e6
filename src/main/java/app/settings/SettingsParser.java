package app.settings;

/**
 * The parser of SettingsMessage.
 */
public final class SettingsParser implements MessageParser {
}
