// Stand-in for Tink's ProtoParametersSerialization: parameters as a key template.
package app.core;

public final class ProtoParametersSerialization extends ParametersSerialization {
    public final KeyTemplate keyTemplate;

    public ProtoParametersSerialization(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }
}
