// Stand-in for protobuf-lite's default-instance-based parser that a message hands out.
package app.core;

public final class DefaultParser implements ProtoParser {
}
