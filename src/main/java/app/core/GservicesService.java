/*
 * Wraps a raw binder as a GservicesService whose asBinder returns that same binder.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public interface GservicesService extends IInterface {
    class GservicesStub {
        public static GservicesService asInterface(IBinder iBinder) {
            return () -> iBinder;
        }
    }
}
