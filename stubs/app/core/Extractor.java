// Stand-in for the media player's container extractor type.
package app.core;

public interface Extractor {
}
