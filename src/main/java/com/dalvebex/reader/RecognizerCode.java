package com.dalvebex.reader;

/** Codes the recognizer hands to its callbacks. */
public class RecognizerCode {

    /**
     * Guidance messages during a scan: IDMSG001..IDMSG009 as the engine numbers them, and the
     * named reasons a scan is refused or retried.
     */
    public enum MessageCode {
        IDMSG001,
        IDMSG002,
        IDMSG003,
        IDMSG004,
        IDMSG005,
        IDMSG006,
        IDMSG007,
        IDMSG008,
        IDMSG009,
        FAKE_ID,
        RECOGNITION_INCOMPLETE,
        NO_FACE,
        TOO_DARK,
        PRINTING
    }

    /** Which camera the recognizer opens. */
    public enum CameraFacingEnum {
        CAMERA_FACING_BACK,
        CAMERA_FACING_FRONT
    }
}
