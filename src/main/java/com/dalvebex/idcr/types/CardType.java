package com.dalvebex.idcr.types;

/** Document kinds the engine reports as a result's idType. */
public enum CardType {
    ID(1),
    DRIVER(2),
    PASSPORT(3),
    RESIDENCE(4),
    RESIDENCE_BACK(5),
    CREDIT(6),
    GIRO(7),
    BARCODE(8),
    CAPTURE(9);

    private final int value;

    CardType(int value) {
        this.value = value;
    }

    /** The number the native engine takes for this constant. */
    public int value() {
        return value;
    }
}
