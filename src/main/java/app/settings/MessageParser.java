package app.settings;

/**
 * Reads a message of one type.
 */
public interface MessageParser {
}
