package com.dalvebex.idcr.types;

/** Image buffer formats handed to and returned by the engine. */
public enum BufferType {
    JPG(0),
    PNG(1),
    RGBA(2);

    private final int value;

    BufferType(int value) {
        this.value = value;
    }

    /** The number the native engine takes for this constant. */
    public int value() {
        return value;
    }
}
