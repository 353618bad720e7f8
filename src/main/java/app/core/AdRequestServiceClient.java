/*
 * Connects to a remote ad-request service found by its intent action and wraps the returned binder
 * as an AdRequestService through the stub's asInterface. Once bound, the base class supplies a
 * callback and connectToService sends the caller's version, the app's package name and an empty
 * bundle. Callers then get the typed interface from getService.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

@AdsComponent
public final class AdRequestServiceClient extends ServiceConnector {
    /**
     * Supplied by the caller and sent unchanged on every initialize call.
     */
    final int version;

    public AdRequestServiceClient(Context context, AdRequestClientProvider.ConnectionListener connectionListener, AdRequestClientProvider.ConnectionListener connectionFailedListener, int version) {
        super(context, context.getMainLooper(), connectionListener, connectionFailedListener);
        this.version = version;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        return AdRequestService.AdRequestStub.asInterface(iBinder);
    }

    @Override
    protected final String getServiceAction() {
        return "com.google.android.gms.ads.service.START";
    }

    @Override
    protected final void connectToService(ServiceInterface serviceInterface, ServiceConnector.ServiceCallback serviceCallback) throws RemoteException {
        // A fresh empty Bundle is built for each connection, so no options carry over between
        // connections.
        serviceInterface.initialize(serviceCallback, this.version, this.context.getPackageName(), new Bundle());
    }

    @Override
    protected final String getDescriptor() {
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }

    public final AdRequestService getService() throws DeadObjectException {
        // The cast holds because createServiceInterface is the only place that builds the
        // interface. DeadObjectException is passed on to the caller.
        return (AdRequestService) super.getConnectedService();
    }
}
