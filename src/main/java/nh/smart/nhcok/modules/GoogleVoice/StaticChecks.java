/*
 * Fixed-result helpers. Every predicate ignores its int argument and returns the constant its name
 * states, and every readValue method returns one hard-coded int.
 */
package nh.smart.nhcok.modules.GoogleVoice;

public class StaticChecks {

    /**
     * The argument never affects the result; for example, alwaysTrueA(0) and alwaysTrueA(-1) both
     * return true.
     */
    public static boolean alwaysTrueA(int dummy) { return true; }
    public static boolean alwaysFalseB(int dummy) { return false; }
    public static boolean alwaysTrueC(int dummy) { return true; }
    public static boolean alwaysFalseD(int dummy) { return false; }
    public static boolean alwaysTrueE(int dummy) { return true; }
    public static boolean alwaysFalseF(int dummy) { return false; }
    public static boolean alwaysTrueG(int dummy) { return true; }
    public static boolean alwaysFalseH(int dummy) { return false; }

    /**
     * The values are literals, so readValueI() + readValueJ() is always 8190 + 4813 = 13003.
     */
    public static int readValueI() { return 8190; }
    public static int readValueJ() { return 4813; }
    public static int readValueK() { return 7345; }
    public static int readValueL() { return 6455; }
    public static int readValueM() { return 9367; }
    public static int readValueN() { return 6980; }
    public static int readValueO() { return 2597; }
    public static int readValueP() { return 2733; }
    public static int readValueQ() { return 1076; }
    public static int readValueR() { return 4421; }

    public static boolean alwaysTrueY(int dummy) { return true; }
    public static boolean alwaysFalseZ(int dummy) { return false; }
}
