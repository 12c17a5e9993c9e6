/*
 * Holds a message with a list of items and three string fields. A shared default instance is
 * created once in the static block and registered. dynamicMethod hands out that instance, new
 * instances or builders by method number, and static helpers change a given message directly.
 */
package app.settings;

public final class SettingsMessage extends GeneratedMessage implements SettingsOwner {
    /**
     * Starts every field empty and flags at zero, so no optional field is marked present.
     */
    public SettingsMessage() {
        this.items = ProtoLists.empty;
        this.name = "";
        this.title = "";
        this.summary = "";
    }

    private ItemList items;

    private String name;

    private String title;

    private String summary;

    // Presence bits of the optional fields
    private int flags;

    private static final MessageParser parser;
    private static final SettingsMessage defaultInstance;

    static {
        parser = new SettingsParser();
        defaultInstance = new SettingsMessage();
        // Registration uses defaultInstance, so it must come after the line that creates it.
        registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    // Copies the items list if it is frozen, then appends the value 2
    public static void ensureItemsMutable(SettingsMessage message, int index) {
        ItemList current = message.items;
        if (!((AbstractItemList) current).mutable) {
            message.items = GeneratedMessage.mutableCopy(current);
        }
        ((ProtoLists) message.items).addInt(2);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Numbers not listed, such as 2, fall to default and yield null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", VirtualInt32s.keysMix, "", "", ""});
            case 4:
                return new SettingsMessage();
            case 5:
                return new SettingsBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    public static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setName(SettingsMessage message, String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        // Bit 0x1 marks name as present, and it is set only after the null check passes.
        message.flags |= 0x00000001;
        message.name = name;
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) defaultInstance.newBuilderForType();
    }
}
