// Stand-in for gomobile's go.Seq (golang.org/x/mobile bind runtime, not published as a jar). As the runtime
// does, it loads the Go library "gojni" when first used; the Go objects that Java holds are counted here.
package go;

import java.util.HashMap;
import java.util.Map;

public class Seq {
    private static final Map<Integer, GoRef> goRefs = new HashMap<>();

    static {
        System.loadLibrary("gojni");
    }

    private Seq() {
    }

    /** Makes sure the runtime (and the Go library) is loaded. */
    public static void touch() {
    }

    /** Records a Java proxy for a Go object (Go refnums are negative). */
    public static void trackGoRef(int refnum, GoObject obj) {
        if (refnum > 0) {
            throw new RuntimeException("trackGoRef called with Java refnum " + refnum);
        }
        synchronized (goRefs) {
            GoRef ref = goRefs.get(refnum);
            if (ref == null) {
                goRefs.put(refnum, new GoRef(obj));
            } else {
                ref.obj = obj;
            }
        }
    }

    /** Counts one more reference handed to Go for the object. */
    public static void incGoRef(int refnum, GoObject obj) {
        synchronized (goRefs) {
            GoRef ref = goRefs.get(refnum);
            if (ref == null) {
                ref = new GoRef(obj);
                goRefs.put(refnum, ref);
            }
            ref.count++;
        }
    }

    private static final class GoRef {
        GoObject obj;
        int count;

        GoRef(GoObject obj) {
            this.obj = obj;
        }
    }

    public interface GoObject {
        int incRefnum();
    }

    public interface Proxy extends GoObject {
    }
}
