package com.dalvebex.idcr;

/** Names the result images the engine keeps after an ID scan. */
public class IDCRScanner {

    public enum ResultImageType {
        FULL(0),
        CROP(1),
        CROP_MARGIN(2),
        MASKED_FULL(3),
        MASKED_CROP(4),
        PHOTO(5);

        private final int value;

        ResultImageType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }
    }
}
