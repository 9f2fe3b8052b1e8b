/*
 * Tests for the message classes. Builders edit a fresh instance of their own. Parsing reads a
 * fixed sample from bytes or from a stream and rejects broken input. TimingTask fills three timing
 * fields from a comma-separated value it gets through a method looked up by reflection.
 */
package app.core;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;

import org.junit.Test;

public class MessagesTest {
    // value 7, two items; the second holds a field ItemEntry skips
    private static final byte[] WIRE = {8, 7, 18, 0, 18, 2, 8, 1};

    @Test
    public void buildersEditFreshInstances() {
        AdConfig config = (AdConfig) AdConfig.newBuilder().instance;
        // setDefaultMode sets mode 16 on the builder's instance, while the shared default instance
        // stays at 0.
        AdConfig.setDefaultMode(config);
        assertEquals(16, config.getMode());
        assertEquals(0, AdConfig.getDefaultInstance().getMode());
        assertTrue(new EmptyBuilder().instance instanceof EmptyMessage);
    }

    @Test
    public void itemsMessageParsesAndEdits() throws Exception {
        ItemsMessage message = ItemsMessage.parseFrom(WIRE, null);
        assertEquals(7, message.getValue());
        // This list, taken before any edit, still has two items after addItem, so adding an item
        // leaves it untouched.
        MessageList parsed = message.getItemsList();
        ItemsMessage.setValue(message, 3);
        ItemsMessage.addItem(message, new ItemEntry());
        assertEquals(3, message.getValue());
        assertEquals(3, message.getItemsCount());
        assertEquals(2, parsed.size());
        assertEquals(2, ItemsMessage.parseFrom(new ByteArrayInputStream(WIRE), null).getItemsCount());
        // Malformed input, from an array or from a stream, throws InvalidMessageException instead
        // of giving a partial message.
        assertThrows(InvalidMessageException.class, () -> ItemsMessage.parseFrom(new byte[]{18, 5, 0}, null));
        assertThrows(InvalidMessageException.class, () -> ItemsMessage.parseFrom(new ByteArrayInputStream(new byte[]{8}), null));
    }

    /**
     * TimingTask calls this through reflection. It returns its data as the string to parse and
     * ignores both long arguments.
     */
    public static String timing(Object data, long first, long second) {
        return (String) data;
    }

    @Test
    public void timingTaskWritesPresentTimings() throws Exception {
        SignalContext context = new SignalContext() {
            @Override
            public Method resolveMethod(String className, String methodName) {
                // Every lookup resolves to timing above, whatever class and method TimingTask asks
                // for.
                return super.resolveMethod(MessagesTest.class.getName(), "timing");
            }
        };
        SignalsBuilder builder = new SignalsBuilder();
        new TimingTask(context, builder, 0, new TimingInput("5"), 1, 2).call();
        SignalsMessage signals = (SignalsMessage) builder.instance;
        // With one value only the primary timing is set, and the other two stay 0.
        assertEquals("5 0 0", signals.primaryTiming_ + " " + signals.secondaryTiming_ + " " + signals.tertiaryTiming_);
        new TimingTask(context, builder, 0, new TimingInput("6,7,8"), 1, 2).call();
        // The same builder is reused, and three values overwrite all three fields in order.
        assertEquals("6 7 8", signals.primaryTiming_ + " " + signals.secondaryTiming_ + " " + signals.tertiaryTiming_);
    }
}
