// Stand-in for the Kakao SDK 1.x APILevel19Compatibility: the base the project's APILevel21Compatibility
// extends; the cookie removal it declares is done there.
package com.kakao.util.apicompatibility;

import android.content.Context;

abstract class APILevel19Compatibility {

    public abstract void removeCookie(Context context, String url);

    public abstract void removeCookie(Context context, String url, String key);
}
