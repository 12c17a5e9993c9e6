/*
 * Unit tests of SettingsMessage's generated-message plumbing: default instance registration,
 * builder type, null name rejection, copying of the frozen items list, and the answer to each
 * dynamicMethod code.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;

public class SettingsMessageTest {
    @Test
    public void defaultInstanceBuilderAndName() {
        SettingsMessage message = SettingsMessage.getDefaultInstance();
        // The registered instance must be the same object, not an equal one.
        assertSame(message, GeneratedMessage.defaultInstances.get(SettingsMessage.class));
        assertTrue(SettingsMessage.newBuilder() instanceof SettingsBuilder);
        assertThrows(NullPointerException.class, () -> SettingsMessage.setName(new SettingsMessage(), null));
    }

    @Test
    public void ensureItemsMutableCopiesTheFrozenListOnce() throws Exception {
        SettingsMessage message = new SettingsMessage();
        // Two calls leave items as {2, 2}, one element each, while ProtoLists.empty keeps length
        // 0, so the first call copied the frozen list instead of adding to it.
        SettingsMessage.ensureItemsMutable(message, 0);
        SettingsMessage.ensureItemsMutable(message, 0);
        Field items = SettingsMessage.class.getDeclaredField("items");
        // setAccessible lets the test read items regardless of its access modifier.
        items.setAccessible(true);
        assertArrayEquals(new int[]{2, 2}, ((ProtoLists) items.get(message)).ints);
        assertEquals(0, ProtoLists.empty.ints.length);
    }

    @Test
    public void dynamicMethodAnswersEachCall() {
        SettingsMessage message = SettingsMessage.getDefaultInstance();
        // The answer is a boxed Byte; compared with an Integer 1 it would fail, hence the cast.
        assertEquals((byte) 1, message.dynamicMethod(1, null, null));
        RawMessageInfo info = (RawMessageInfo) message.dynamicMethod(3, null, null);
        assertSame(message, info.defaultInstance);
        // Code 4 makes a new message, distinct from the default; code 6 returns the default
        // itself.
        assertNotSame(message, message.dynamicMethod(4, null, null));
        assertTrue(message.dynamicMethod(5, null, null) instanceof SettingsBuilder);
        assertSame(message, message.dynamicMethod(6, null, null));
        // A code outside those listed, such as 2, answers null.
        assertNull(message.dynamicMethod(2, null, null));
    }
}
