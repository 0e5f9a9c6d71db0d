/*
 * Names the three operations; set() maps an exact, case-sensitive name through valueOf.
 */
package dorlato.ssi.fido.webidl;

public enum Operation {
    Reg, Auth, Dereg;

    public static Operation set(String operation) {
        return Operation.valueOf(operation);
    }

    public final String get() {
        return this.name();
    }
}
