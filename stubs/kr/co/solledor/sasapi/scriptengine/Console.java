// Stand-in for the console object of the SAS script engines (not rebuilt): the engines that would
// write to it never run, so it only takes the settings.
package kr.co.solledor.sasapi.scriptengine;

import kr.co.solledor.sasapi.common.SASLoggerListener;

public class Console {

    public static void addLoggerListener(SASLoggerListener listener) {
    }

    public static void setDebugMode(boolean mode) {
    }

    public static void setLoggerMode(boolean mode) {
    }
}
