// Stand-in for bio.face.FaceDetect, the Java side of a native face detection engine that is not
// rebuilt. It answers as a device with no face engine: FA_Start reports that the engine did not
// start (0), and detection finds no face (-1), so the screen runs to its "no face engine" path.
package bio.face;

import android.content.Context;

public class FaceDetect {

    /** Returns a positive value once the engine is started; 0 here, as no engine is present. */
    public int FA_Start(String licensePath, Context context) {
        return 0;
    }

    public int FA_Detect_bmp_base64(byte[] buf, int fileSize, byte[] resultBuf) {
        return -1;
    }

    public int FA_Detect_jpg_base64(byte[] buf, int fileSize, byte[] resultBuf) {
        return -1;
    }

    public void FA_End() {
    }
}
