// Stand-in for the ads SDK's JSON codecs of JavaScript calls; IDENTITY passes JSON through unchanged.
package app.core;

import java.util.function.UnaryOperator;

public interface JsonCodecs extends UnaryOperator<Object> {
    JsonCodecs IDENTITY = json -> json;
}
