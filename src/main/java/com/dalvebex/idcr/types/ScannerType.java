package com.dalvebex.idcr.types;

/** Recognisers of the engine. */
public enum ScannerType {
    ID(0),
    ID_EXPANSION(1),
    RESIDENCE(2),
    RESIDENCE_BACK(3),
    PASSPORT(4),
    CREDIT(5),
    GIRO(6),
    BARCODE(7),
    CAPTURE(8);

    private final int value;

    ScannerType(int value) {
        this.value = value;
    }

    /** The number the native engine takes for this constant. */
    public int value() {
        return value;
    }
}
