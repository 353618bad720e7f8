/*
 * Connects to a remote settings-value service found by its intent action and wraps the binder as a
 * GservicesService through the stub's asInterface. Once bound, connectToService sends a fixed
 * version, the package name and an empty bundle with the base class's callback. Callers then get
 * the typed interface from getService.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

@AdsComponent
public final class GservicesServiceClient extends ServiceConnector {
    final int version;

    public GservicesServiceClient(Context context, GservicesClientProvider.OnConnectionListener onConnectionListener, GservicesClientProvider.OnConnectionListener onConnectionFailedListener) {
        super(context, context.getMainLooper(), onConnectionListener, onConnectionFailedListener);
        // Unlike the ad-request client, this version is fixed here and cannot be set by the
        // caller.
        this.version = 6587000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        return GservicesService.GservicesStub.asInterface(iBinder);
    }

    @Override
    protected final String getServiceAction() {
        return "com.google.android.gms.ads.gservice.START";
    }

    @Override
    protected final void connectToService(ServiceInterface serviceInterface, ServiceConnector.ServiceCallback serviceCallback) throws RemoteException {
        // A new empty Bundle is sent on each connection.
        serviceInterface.initialize(serviceCallback, this.version, this.context.getPackageName(), new Bundle());
    }

    @Override
    protected final String getDescriptor() {
        return "com.google.android.gms.ads.internal.gservice.IGservicesValueService";
    }

    public final GservicesService getService() throws DeadObjectException {
        // DeadObjectException from the base lookup is passed straight on to the caller.
        return (GservicesService) super.getConnectedService();
    }
}
