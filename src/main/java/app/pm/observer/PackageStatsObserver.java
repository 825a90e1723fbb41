/*
 * Lets this process receive the package manager's callback carrying a package's size statistics,
 * by implementing the IPackageStatsObserver binder contract by hand. Stub is the receiving side:
 * its constructor registers the descriptor, and onTransact unpacks each incoming call into
 * onGetStatsCompleted, which subclasses implement; other codes go to Binder.
 */
package app.pm.observer;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public interface PackageStatsObserver extends IPackageStatsObserver {
    void onGetStatsCompleted(PackageStats packageStats, boolean succeed) throws RemoteException;

    abstract class Stub extends Binder implements PackageStatsObserver {
        static final int TRANSACTION_onGetStatsCompleted = 1;

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // attachInterface ties the descriptor to this object, so a lookup by that descriptor
            // within this process returns this object directly instead of a proxy.
            attachInterface(this, "android.content.pm.IPackageStatsObserver");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_onGetStatsCompleted){
                data.enforceInterface("android.content.pm.IPackageStatsObserver");
                // The parcel holds an int presence flag, then the PackageStats only if that flag
                // is nonzero, then the success int. Arguments are evaluated left to right, so the
                // stats are read before the success flag, as this layout requires; a zero flag
                // yields null stats.
                onGetStatsCompleted(data.readInt() != 0 ? PackageStats.CREATOR.createFromParcel(data) : null, data.readInt() != 0);
                return true;
            } else if (code != INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // INTERFACE_TRANSACTION is answered by writing this descriptor into the reply.
                reply.writeString("android.content.pm.IPackageStatsObserver");
                return true;
            }
        }

    }
}
