package app.core;

import android.view.inputmethod.EditorInfo;

public final class EditorMimeTypes {
    /**
     * Stores the array reference as given; null is not checked.
     */
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] arr) {
        editorInfo.contentMimeTypes = arr;
    }
}
