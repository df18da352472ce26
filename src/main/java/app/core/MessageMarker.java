/*
 * Marker subtype of ProtoObject that adds no members of its own.
 */
package app.core;

public interface MessageMarker extends ProtoObject {
}
