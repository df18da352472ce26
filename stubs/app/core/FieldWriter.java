// Stand-in for protobuf-lite's field writer type that ProtoWriter implements.
package app.core;

public interface FieldWriter {
}
