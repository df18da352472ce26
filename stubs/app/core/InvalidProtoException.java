// Stand-in for protobuf's InvalidProtocolBufferException.
package app.core;

import java.io.IOException;

/**
 * This stub keeps only a message or a cause, unlike protobuf's exception, which can also hold the
 * unfinished message.
 */
public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }

    public InvalidProtoException(Throwable cause) {
        super(cause);
    }
}
