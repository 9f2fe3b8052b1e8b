/*
 * Writes the two binder parcels and reads them back through roundTrip, checking by identity which
 * objects return. Within one process a written binder reads back as the same object, so a listener
 * that is its own interface comes back unchanged, while a plain Binder returns wrapped in
 * AppEventListenerProxy.
 */
package parcel.data;

import static app.model.parcel.ParcelablesTest.roundTrip;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adsclient.AppEventListenerProxy;
import adsclient.AppEventListenerStub;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    @Test
    public void parcelsRoundTrip() {
        Binder binder = new Binder();
        AppEventListenerStub local = new AppEventListenerStub();
        AppEventListenerParcel copy = roundTrip(new AppEventListenerParcel(true, local, binder), AppEventListenerParcel.CREATOR);
        assertTrue(copy.enabled);
        assertSame(local, copy.listener);
        assertSame(binder, copy.binder);
        copy = roundTrip(new AppEventListenerParcel(false, binder, null), AppEventListenerParcel.CREATOR);
        assertTrue(copy.listener instanceof AppEventListenerProxy);
        // asBinder on the proxy hands back the wrapped Binder.
        assertSame(binder, copy.listener.asBinder());
        BooleanBinderParcel flag = roundTrip(new BooleanBinderParcel(true, binder), BooleanBinderParcel.CREATOR);
        assertTrue(flag.enabled);
        assertSame(binder, flag.binder);
    }
}
