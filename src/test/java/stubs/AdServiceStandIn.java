package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.*;

import org.robolectric.RuntimeEnvironment;

import app.core.ServiceConnector.*;

/** Stand-in for Play services' ad services. */
public class AdServiceStandIn extends Binder implements ServiceInterface {
    /**
     * Filled in by initialize so tests can check what the client sent.
     */
    public int version;
    public String packageName;

    public AdServiceStandIn(String action, String descriptor) {
        // Registering this object as the local interface for descriptor lets ServiceConnector's
        // queryLocalInterface check find it in process.
        attachInterface(this, descriptor);
        // Robolectric then hands this binder to a bind for action in the com.google.android.gms
        // package.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(new Intent(action).setPackage("com.google.android.gms"), null, this);
    }

    @Override
    public void initialize(ServiceCallback serviceCallback, int version, String packageName, Bundle bundle) {
        this.version = version;
        this.packageName = packageName;
        // Answers at once, so the client's onConnected fires inside initialize.
        serviceCallback.onServiceReady(this);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
