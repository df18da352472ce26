// Stand-in for protobuf-lite's message-or-builder type that generated messages implement.
package app.core;

public interface ProtoMessageOrBuilder {
}
