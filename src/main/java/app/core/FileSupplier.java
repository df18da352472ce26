/*
 * Supplies a File on demand through a single getter.
 */
package app.core;

import java.io.File;

public interface FileSupplier {
    File getFile();
}
