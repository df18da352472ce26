// Stand-in for protobuf-lite's message parser type.
package app.core;

public interface ProtoParser {
}
