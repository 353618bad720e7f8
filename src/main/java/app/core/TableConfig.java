/*
 * Holds a table's chosen flip mode, which is null until something sets it.
 */
package app.core;

public final class TableConfig {
    public enum FlipMode { KhongLat, LatQuanAn }

    public FlipMode flipMode;
}
