/*
 * Marker annotation with no members, kept only in class files by default.
 */
package app.core;

public @interface AdsComponent {
}
