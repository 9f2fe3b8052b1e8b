/*
 * Tests TypedCallback's behaviour for each kind and its gating by the static RECORD_COUNT_INTERVAL
 * flag. The After method turns the flag off again so its value cannot leak into other tests.
 */
package app.viewmodel.init;

import static org.junit.Assert.*;

import app.core.*;

import org.junit.After;
import org.junit.Test;

public class TypedCallbackTest {
    @After
    public void flagOff() {
        Flags.RECORD_COUNT_INTERVAL.value = false;
    }

    @Test
    public void kindThreeHandsTargetToConsumer() {
        ym target = new ym();
        ym[] received = new ym[1];
        // Kind 3 hands its target straight to the consumer.
        new TypedCallback(3, target).accept((TargetConsumer) given -> received[0] = given);
        assertSame(target, received[0]);
    }

    @Test
    public void flagGatesCountIntervalAndErrorNumber() {
        CountIntervalHolder target = new CountIntervalHolder();
        TypedCallback callback = new TypedCallback(0, target);
        Response response = new Response(new ResponseBody(new CountInterval(3, 40L)));
        callback.onSuccess(response);
        callback.onFailure(new Exception("retry after 9 s"));
        // With the flag off, neither success nor failure changes the state.
        assertEquals(0, target.state.count + target.state.interval);
        Flags.RECORD_COUNT_INTERVAL.value = true;
        callback.onSuccess(response);
        assertEquals("3 40", target.state.count + " " + target.state.interval);
        // On failure, the number in the message becomes count; a later message without a number
        // leaves count at 9.
        callback.onFailure(new Exception("retry after 9 s"));
        assertEquals(9, target.state.count);
        callback.onFailure(new Exception("retry later"));
        assertEquals(9, target.state.count);
    }
}
