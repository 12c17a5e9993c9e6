/*
 * Keeps one class-to-instance map shared by all subclasses, filled through
 * registerDefaultInstance, and routes generic operations through dynamicMethod's integer codes.
 * mutableCopy returns an unfrozen ProtoLists over a copy of the given list's ints, so the source,
 * such as the shared frozen empty list, is left unchanged.
 */
package app.settings;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Base of the settings messages: keeps each class's default instance, and answers the generic
 * calls through dynamicMethod.
 */
public abstract class GeneratedMessage {
    public static final HashMap<Class<?>, GeneratedMessage> defaultInstances = new HashMap<>();

    protected static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    protected static ItemList mutableCopy(ItemList list) {
        // The cast is unchecked, so any ItemList other than ProtoLists throws ClassCastException
        // here.
        int[] ints = ((ProtoLists) list).ints;
        return new ProtoLists(Arrays.copyOf(ints, ints.length), true);
    }

    /**
     * 1: is initialized, 3: message info, 4: new instance, 5: new builder, 6: default instance.
     */
    public abstract Object dynamicMethod(int method, Object arg1, Object arg2);

    public Object newBuilderForType() {
        return dynamicMethod(5, null, null);
    }
}
