/*
 * Wraps a raw binder as an AdRequestService whose asBinder returns that same binder.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public interface AdRequestService extends IInterface {
    class AdRequestStub {
        public static AdRequestService asInterface(IBinder iBinder) {
            return () -> iBinder;
        }
    }
}
