/*
 * Holds the field name keysMix as a constant for message info.
 */
package app.settings;

/**
 * Names the int32 list fields in a message's RawMessageInfo.
 */
public final class VirtualInt32s {
    public static final String keysMix = "keysMix";
}
