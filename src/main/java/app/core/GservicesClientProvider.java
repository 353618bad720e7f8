/*
 * Connection listener type for the Gservices client, adding no methods.
 */
package app.core;

public final class GservicesClientProvider {
    public interface OnConnectionListener extends ServiceConnector.ConnectionListener {
    }
}
