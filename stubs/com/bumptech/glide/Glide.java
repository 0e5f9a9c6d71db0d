// Stand-in for Glide 4's entry point (AAR only): loads a bitmap from a content or file Uri through the
// ContentResolver and hands it to the target; a Uri that can't be read hands nothing on.
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bumptech.glide.request.target.SimpleTarget;

import java.io.InputStream;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }

    public static final class RequestManager {
        private final Activity activity;

        RequestManager(Activity activity) {
            this.activity = activity;
        }

        public RequestBuilder<Bitmap> asBitmap() {
            return new RequestBuilder<>(activity);
        }
    }

    public static final class RequestBuilder<T> {
        private final Activity activity;
        private Uri uri;

        RequestBuilder(Activity activity) {
            this.activity = activity;
        }

        public RequestBuilder<T> load(Uri uri) {
            this.uri = uri;
            return this;
        }

        @SuppressWarnings("unchecked")
        public void into(SimpleTarget<T> target) {
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    target.onResourceReady((T) bitmap, null);
                }
            } catch (Exception e) {
                // unreadable source: nothing is loaded
            }
        }
    }
}
