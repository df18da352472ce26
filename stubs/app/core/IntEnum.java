// Stand-in for protobuf-lite's enum-with-a-number type.
package app.core;

public interface IntEnum {
    int getValue();
}
