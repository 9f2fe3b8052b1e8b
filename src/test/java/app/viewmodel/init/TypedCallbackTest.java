package app.viewmodel.init;

import static org.junit.Assert.*;

import app.core.*;

import org.junit.After;
import org.junit.Test;

public class TypedCallbackTest {
    @After
    public void flagOff() {
        sr.R4.value = false;
    }

    @Test
    public void kindThreeHandsTargetToBn() {
        ym target = new ym();
        ym[] received = new ym[1];
        new TypedCallback(3, target).a_7((bn) given -> received[0] = given);
        assertSame(target, received[0]);
    }

    @Test
    public void flagGatesCountIntervalAndErrorNumber() {
        a51 target = new a51();
        TypedCallback callback = new TypedCallback(0, target);
        ao1 response = new ao1(new ResponseBody(new vn1(3, 40L)));
        callback.c(response);
        callback.h(new Exception("retry after 9 s"));
        assertEquals(0, target.e.b + target.e.c);
        sr.R4.value = true;
        callback.c(response);
        assertEquals("3 40", target.e.b + " " + target.e.c);
        callback.h(new Exception("retry after 9 s"));
        assertEquals(9, target.e.b);
        callback.h(new Exception("retry later"));
        assertEquals(9, target.e.b);
    }
}
