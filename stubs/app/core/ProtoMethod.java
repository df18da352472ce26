// Stand-in for protobuf-lite's generated-message operations, in the order KeyTemplate.dynamicMethod switches on.
package app.core;

public enum ProtoMethod {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
