// Stand-in for the generated KeyTemplate builder.
package app.core;

public final class KeyTemplateBuilder extends ProtoBuilder {
    public KeyTemplateBuilder(Object unused) {
        super(KeyTemplate.getDefaultInstance());
    }
}
