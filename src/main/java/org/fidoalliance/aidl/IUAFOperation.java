package org.fidoalliance.aidl;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * FIDO UAF client service (AIDL interface, written out): processes one UAF intent and answers
 * through the listener.
 */
public interface IUAFOperation extends IInterface {

    void process(Intent intent, IUAFResponseListener listener) throws RemoteException;

    abstract class Stub {

        static final String DESCRIPTOR = "org.fidoalliance.aidl.IUAFOperation";

        public static IUAFOperation asInterface(final IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IUAFOperation) return (IUAFOperation) local;
            return new IUAFOperation() {
                @Override
                public void process(Intent intent, IUAFResponseListener listener) throws RemoteException {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken(DESCRIPTOR);
                        if (intent != null) {
                            data.writeInt(1);
                            intent.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        data.writeStrongBinder(listener == null ? null : listener.asBinder());
                        binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                }

                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
