/*
 * Lets this process receive the package manager's callback that removal of a package's data has
 * finished, by implementing the IPackageDataObserver binder contract by hand. Stub is the
 * receiving side: its constructor registers the descriptor, then onTransact decodes incoming calls
 * and hands them to onRemoveCompleted, which subclasses implement.
 */
package app.pm.observer;

import android.content.pm.IPackageDataObserver;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public interface PackageDataObserver extends IPackageDataObserver {
    void onRemoveCompleted(String packageName, boolean succeed) throws RemoteException;

    abstract class Stub extends Binder implements PackageDataObserver {
        static final int TRANSACTION_onRemoveCompleted = 1;

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, "android.content.pm.IPackageDataObserver");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code ==  TRANSACTION_onRemoveCompleted ){
                // enforceInterface checks that the caller wrote the same descriptor first; the
                // reads then follow the sender's write order, a string and then an int where any
                // nonzero value means success.
                data.enforceInterface("android.content.pm.IPackageDataObserver");
                onRemoveCompleted(data.readString(), data.readInt() != 0);
                return true;
            } else if (code != INTERFACE_TRANSACTION) {
                // Codes other than 1 and INTERFACE_TRANSACTION fall through to Binder's default
                // handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("android.content.pm.IPackageDataObserver");
                return true;
            }
        }
    }
}
