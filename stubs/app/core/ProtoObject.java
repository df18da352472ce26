// Stand-in for protobuf-lite's message-lite type, which MessageMarker extends.
package app.core;

public interface ProtoObject {
}
