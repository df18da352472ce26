// Stand-in for the media player's extractors factory.
package app.core;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
