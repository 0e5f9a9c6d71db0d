package app.core;

import android.view.ContentInfo;

/**
 * Creates a ContentInfo.Builder from an existing ContentInfo.
 */
public final class ContentInfoBuilderFactory {

    /**
     * The builder starts from clip's fields; changing the builder leaves clip as it was.
     */
    public static ContentInfo.Builder fromContentInfo(ContentInfo clip) {
        return new ContentInfo.Builder(clip);
    }
}
