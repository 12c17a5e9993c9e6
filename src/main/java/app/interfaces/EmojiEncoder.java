/*
 * A single-method text transform, so a method reference such as String::toUpperCase can serve as
 * one.
 */
package app.interfaces;

public interface EmojiEncoder {
    String encode(String plain);
}
