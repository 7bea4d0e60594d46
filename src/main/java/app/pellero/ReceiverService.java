/*
 * Defines a Binder interface with one call, sendBundle, which passes a Bundle and returns an int.
 * Stub.asInterface returns the local implementation when the binder lives in the same process and
 * carries this descriptor. Otherwise it wraps the binder in a Proxy, which sends each call as a
 * parcel transaction.
 */
package app.pellero;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {
    int sendBundle(Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements ReceiverService {
        public static final int TRANSACTION_sendBundle = 0;

        public static ReceiverService asInterface(IBinder iBinder) {
            // The descriptor must match the one the service registered and the token the Proxy
            // writes, or the call is rejected.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            if (queryLocalInterface != null && (queryLocalInterface instanceof ReceiverService)) {
                return (ReceiverService) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static final class Proxy implements ReceiverService {
            public final IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override // app.pellero.ReceiverService
            public final int sendBundle(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // Following the AIDL convention, a 1 before a parcelable marks it as non-null.
                    // A null bundle would throw on the next line.
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                    // Transaction code 1 equals IBinder.FIRST_CALL_TRANSACTION, the code for the
                    // first interface method.
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int i = ReceiverService.Stub.TRANSACTION_sendBundle;
                    }
                    // readException rethrows any exception the remote side wrote, before the int
                    // result is read.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // The reply and request parcels go back to the pool whether or not the call
                    // succeeded.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
