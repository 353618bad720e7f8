/*
 * Listener type for ad-request connections, adding nothing beyond
 * ServiceConnector.ConnectionListener.
 */
package app.core;

public final class AdRequestClientProvider {
    public interface ConnectionListener extends ServiceConnector.ConnectionListener {
    }
}
