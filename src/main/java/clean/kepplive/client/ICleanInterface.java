/*
 * Written in the style of the aidl tool's output for:
 *   interface ICleanInterface { void registerListener(ICleanListenner listener); long getCleanedSize();
 *       boolean isCleaning(); void setAutoClean(boolean auto); void startClean(); }
 */
package clean.kepplive.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The clean service's interface (CleanerService): it scans the storage for junk and deletes it.
 */
public interface ICleanInterface extends IInterface {

    abstract class Stub extends Binder implements ICleanInterface {
        private static final String DESCRIPTOR = "clean.kepplive.client.ICleanInterface";
        /**
         * The codes must be contiguous and in the same order on both sides. The range check in
         * onTransact relies on registerListener being first and startClean last.
         */
        static final int TRANSACTION_registerListener = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getCleanedSize = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_isCleaning = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setAutoClean = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_startClean = IBinder.FIRST_CALL_TRANSACTION + 4;

        public Stub() {
            // attachInterface lets queryLocalInterface return this object in its own process, so
            // asInterface skips the proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local object itself when the binder lives in this process, else a proxy.
         */
        public static ICleanInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICleanInterface) {
                return (ICleanInterface) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers getInterfaceDescriptor from the other side without the token check below.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside the range, such as ping or dump, go to Binder.
            if (code < TRANSACTION_registerListener || code > TRANSACTION_startClean) {
                return super.onTransact(code, data, reply, flags);
            }
            // Reads the token that Proxy.start writes first. A wrong descriptor makes it throw
            // SecurityException, so no method runs.
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_registerListener:
                    // A null binder becomes a null listener, which unregisters.
                    registerListener(ICleanListenner.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    break;
                case TRANSACTION_getCleanedSize:
                    long size = getCleanedSize();
                    reply.writeNoException();
                    reply.writeLong(size);
                    break;
                case TRANSACTION_isCleaning:
                    boolean cleaning = isCleaning();
                    reply.writeNoException();
                    // A boolean travels as 1 or 0. The proxy reads any non-zero as true.
                    reply.writeInt(cleaning ? 1 : 0);
                    break;
                case TRANSACTION_setAutoClean:
                    setAutoClean(data.readInt() != 0);
                    reply.writeNoException();
                    break;
                // Only startClean reaches here, because of the range check above.
                default:
                    startClean();
                    reply.writeNoException();
            }
            return true;
        }

        private static class Proxy implements ICleanInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends the call and returns the reply, positioned after the exception header; the
             * caller recycles it.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                // The caller owns the returned reply and must recycle it. data is always recycled
                // here.
                Parcel reply = Parcel.obtain();
                try {
                    // Flags 0 make the call synchronous: the caller waits for the reply.
                    remote.transact(code, data, reply, 0);
                    // Rethrows in this process an exception that the service wrote with
                    // writeException.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    // On failure the reply is recycled here, because the caller never gets it.
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private Parcel start() {
                Parcel data = Parcel.obtain();
                // The token must come before the arguments, since enforceInterface reads it first.
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public void registerListener(ICleanListenner listener) throws RemoteException {
                Parcel data = start();
                // null sends a null binder, which the stub turns back into a null listener.
                data.writeStrongBinder(listener == null ? null : listener.asBinder());
                call(TRANSACTION_registerListener, data).recycle();
            }

            @Override
            public long getCleanedSize() throws RemoteException {
                Parcel reply = call(TRANSACTION_getCleanedSize, start());
                long size = reply.readLong();
                reply.recycle();
                return size;
            }

            @Override
            public boolean isCleaning() throws RemoteException {
                Parcel reply = call(TRANSACTION_isCleaning, start());
                boolean cleaning = reply.readInt() != 0;
                reply.recycle();
                return cleaning;
            }

            @Override
            public void setAutoClean(boolean auto) throws RemoteException {
                Parcel data = start();
                data.writeInt(auto ? 1 : 0);
                call(TRANSACTION_setAutoClean, data).recycle();
            }

            @Override
            public void startClean() throws RemoteException {
                call(TRANSACTION_startClean, start()).recycle();
            }
        }
    }

    /**
     * Sets the one listener that receives the callbacks (null removes it).
     */
    void registerListener(ICleanListenner listener) throws RemoteException;

    /**
     * Bytes of junk found by the last scan (so far, while it runs) and not cleaned yet.
     */
    long getCleanedSize() throws RemoteException;

    /**
     * True while a scan or a clean runs.
     */
    boolean isCleaning() throws RemoteException;

    /**
     * Starts a scan unless a scan or clean runs; auto says whether the junk found is cleaned as
     * soon as the scan ends.
     */
    void setAutoClean(boolean auto) throws RemoteException;

    /**
     * Deletes the junk of the last scan, or, while a scan runs, right after it.
     */
    void startClean() throws RemoteException;
}
