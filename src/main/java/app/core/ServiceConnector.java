/*
 * Base for clients that bind to a service in the com.google.android.gms package and then complete
 * a callback handshake. connect binds using the subclass's action, and onServiceConnected hands a
 * suitable binder to connectToService along with a fresh ServiceCallback. The service answers
 * through onServiceReady, which stores the wrapped interface and signals connectionListener. A
 * failed bind, an unsuitable binder or a RemoteException signals connectionFailedListener instead.
 * getConnectedService returns the stored interface until a disconnect clears it.
 */
package app.core;

import android.content.*;
import android.os.*;

public abstract class ServiceConnector implements ServiceConnection {
    public interface ConnectionListener {
        void onConnected();
        void onConnectionFailed();
    }

    public interface ServiceInterface extends IInterface {
        void initialize(ServiceCallback serviceCallback, int version, String packageName, Bundle bundle) throws RemoteException;
    }

    /**
     * Inner class, so onServiceReady writes the enclosing connector's service field.
     */
    public class ServiceCallback {
        public void onServiceReady(IBinder iBinder) {
            service = createServiceInterface(iBinder);
            connectionListener.onConnected();
        }
    }

    protected final Context context;
    final ConnectionListener connectionListener, connectionFailedListener;
    IInterface service;

    protected ServiceConnector(Context context, Looper looper, ConnectionListener connectionListener, ConnectionListener connectionFailedListener) {
        this.context = context;
        this.connectionListener = connectionListener;
        this.connectionFailedListener = connectionFailedListener;
    }

    protected abstract IInterface createServiceInterface(IBinder iBinder);

    protected abstract String getServiceAction();

    protected abstract void connectToService(ServiceInterface serviceInterface, ServiceCallback serviceCallback) throws RemoteException;

    protected abstract String getDescriptor();

    public void connect() {
        if (!context.bindService(new Intent(getServiceAction()).setPackage("com.google.android.gms"), this, Context.BIND_AUTO_CREATE)) {
            connectionFailedListener.onConnectionFailed();
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // queryLocalInterface yields an object only for a binder in this process, so a remote
        // proxy or a null binder is reported as a failure.
        if (iBinder != null && iBinder.queryLocalInterface(getDescriptor()) instanceof ServiceInterface serviceInterface) {
            try {
                connectToService(serviceInterface, new ServiceCallback());
                return;
            } catch (RemoteException e) {
            }
        }
        connectionFailedListener.onConnectionFailed();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        service = null;
    }

    /**
     * Throws DeadObjectException before the handshake finishes or after a disconnect, while
     * service is null.
     */
    protected IInterface getConnectedService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
