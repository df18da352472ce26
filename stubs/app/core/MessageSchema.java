// Stand-in for protobuf-lite's message schema: writes a message's fields through a writer.
package app.core;

public interface MessageSchema {
    void writeTo(Object message, ProtoWriter writer);
}
