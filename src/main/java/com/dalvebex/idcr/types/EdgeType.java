package com.dalvebex.idcr.types;

/** Outline the capture scanner looks for. */
public enum EdgeType {
    CARD(0),
    A4(1);

    private final int value;

    EdgeType(int value) {
        this.value = value;
    }

    /** The number the native engine takes for this constant. */
    public int value() {
        return value;
    }
}
