/*
 * Parcelable holder for an enabled flag, an optional event listener and an extra binder. The
 * constructor turns the listener binder into an IAppEventListener, and writeToParcel turns it back
 * into a binder. CREATOR handles reading the parcel back.
 */
package parcel.data;

import adsclient.AppEventListenerProxy;
import adsclient.IAppEventListener;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelableBase;

@Deprecated
public final class AppEventListenerParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<AppEventListenerParcel> CREATOR = new AppEventListenerParcelCreator();
    public final boolean enabled;
    public final IAppEventListener listener;
    public final IBinder binder;

    public AppEventListenerParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        IAppEventListener eventListener;
        this.enabled = enabled;
        if (listenerBinder != null) {
            // A binder from the same process yields its local interface directly; otherwise calls
            // go through a proxy wrapping the binder.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof IAppEventListener) {
                eventListener = (IAppEventListener) queryLocalInterface;
            } else {
                eventListener = new AppEventListenerProxy(listenerBinder);
            }
        } else {
            eventListener = null;
        }
        this.listener = eventListener;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
        IInterface eventListener = this.listener;
        // A null listener is written as a null binder. The fields use ids 1 to 3, and the reading
        // side must match them.
        SafeParcelWriter.writeIBinder(parcel, 2, eventListener == null ? null : eventListener.asBinder());
        SafeParcelWriter.writeIBinder(parcel, 3, this.binder);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
