/*
 * Written in the style of the aidl tool's output for:
 *   interface ICleanListenner { void onStart(); void onProgressUpdate(int progress, int total);
 *       void onResult(in List<RubbishGroup> groups); void onCleanedSize(long size); void onFinished(); }
 */
package clean.kepplive.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import melrelor.speed.bean.RubbishGroup;

/**
 * Callbacks of the clean service: a scan starts, makes progress and ends with its groups; a clean
 * reports the bytes it freed and then finishes.
 */
public interface ICleanListenner extends IInterface {

    abstract class Stub extends Binder implements ICleanListenner {
        /**
         * Must equal on both sides, or enforceInterface rejects every call.
         */
        private static final String DESCRIPTOR = "clean.kepplive.client.ICleanListenner";
        /**
         * Same order as the proxy's codes. onStart first and onFinished last bound the range
         * check.
         */
        static final int TRANSACTION_onStart = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onProgressUpdate = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onCleanedSize = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onFinished = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local object itself when the binder lives in this process, else a proxy.
         */
        public static ICleanListenner asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICleanListenner) {
                return (ICleanListenner) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_onStart || code > TRANSACTION_onFinished) {
                return super.onTransact(code, data, reply, flags);
            }
            // Rejects a parcel whose first item is not this descriptor.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_onStart:
                    onStart();
                    break;
                case TRANSACTION_onProgressUpdate:
                    // Java evaluates the arguments left to right, so they are read in the order
                    // the proxy wrote them: progress, then total.
                    onProgressUpdate(data.readInt(), data.readInt());
                    break;
                case TRANSACTION_onResult:
                    // Reads the list written by writeTypedList. A null list written comes back as
                    // null.
                    onResult(data.createTypedArrayList(RubbishGroup.CREATOR));
                    break;
                case TRANSACTION_onCleanedSize:
                    onCleanedSize(data.readLong());
                    break;
                default:
                    onFinished();
            }
            // Written after every method, so the proxy's readException sees success.
            reply.writeNoException();
            return true;
        }

        private static class Proxy implements ICleanListenner {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * The reply carries no value and is discarded. Both parcels are recycled even when
             * transact throws.
             */
            private void call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0: the caller waits until the callback has run on the other side.
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public void onStart() throws RemoteException {
                call(TRANSACTION_onStart, start());
            }

            @Override
            public void onProgressUpdate(int progress, int total) throws RemoteException {
                Parcel data = start();
                data.writeInt(progress);
                data.writeInt(total);
                call(TRANSACTION_onProgressUpdate, data);
            }

            @Override
            public void onResult(List<RubbishGroup> groups) throws RemoteException {
                Parcel data = start();
                data.writeTypedList(groups);
                call(TRANSACTION_onResult, data);
            }

            @Override
            public void onCleanedSize(long size) throws RemoteException {
                Parcel data = start();
                data.writeLong(size);
                call(TRANSACTION_onCleanedSize, data);
            }

            @Override
            public void onFinished() throws RemoteException {
                call(TRANSACTION_onFinished, start());
            }
        }
    }

    void onStart() throws RemoteException;

    void onProgressUpdate(int progress, int total) throws RemoteException;

    void onResult(List<RubbishGroup> groups) throws RemoteException;

    void onCleanedSize(long size) throws RemoteException;

    void onFinished() throws RemoteException;
}
