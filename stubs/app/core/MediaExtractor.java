// Stand-in for the media player's default container extractor.
package app.core;

public final class MediaExtractor implements Extractor {
}
