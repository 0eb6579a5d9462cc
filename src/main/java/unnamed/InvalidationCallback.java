/*
 * Binder interface with one call that delivers the names of invalidated tables; its descriptor is
 * formed by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
   String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

   void onInvalidation(String[] tables) throws RemoteException;
}
