package app.core;

import java.io.File;

/**
 * Supplies one File on request.
 */
public interface FileProvider2 {
    File getFile();
}
