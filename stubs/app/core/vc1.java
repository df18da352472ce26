// Stand-in for the media library's consumer of subtitle frames.
package app.core;

public interface vc1 {
}
