// Stand-in for the ads SDK's JavaScript function of an engine, resolved by name.
package app.core;

public final class JsFunction {
    public final JsEngine engine;
    public final String name;
    public final JsonCodecs requestCodec;
    public final JsonCodecs responseCodec;

    public JsFunction(JsEngine engine, String name, JsonCodecs requestCodec, JsonCodecs responseCodec) {
        this.engine = engine;
        this.name = name;
        this.requestCodec = requestCodec;
        this.responseCodec = responseCodec;
    }
}
