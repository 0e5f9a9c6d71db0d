package com.dalvebex.idcr.types;

/** Model files the engine loads. */
public enum ModelType {
    RD(0),
    TD(1),
    TR(2),
    FD(3);

    private final int value;

    ModelType(int value) {
        this.value = value;
    }

    /** The number the native engine takes for this constant. */
    public int value() {
        return value;
    }
}
