/*
 * Stand-in for the push client's repackaged protobuf-lite runtime (ib.push.protocol.base): thrown when a
 * message can't be read or written.
 */
package ib.push.protocol.base;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
