/*
 * Serves bundled asset copies of web fonts, images, CSS and JS in place of fetching them, given a
 * requested URL. getResourceFile reduces the URL to its last path segment, filters it by suffix or
 * prefix, looks it up in one of four maps, and opens the asset at the entry's path and name with
 * the entry's mimetype. The constructor creates the maps and fills them from
 * web/resource/cache_file_list.json on NHCokApplication.executorService, so a lookup made before
 * those tasks finish can miss. CSS and JS lookups also compare the query string against the
 * entry's version; every miss yields null.
 */
package nh.smart.nhcok.modules.webRecourceCache;

import android.content.Context;
import android.webkit.WebResourceResponse;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.ui.vo.WebResourceItemVo;
import nh.smart.nhcok.util.DevLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebResourceCache {
    private static final String TAG = "NHCOK(" + WebResourceCache.class.getSimpleName() + ")";

    /**
     * Each map is keyed by the name field of its JSON entries and is wrapped as synchronized
     * because background tasks write to it while lookups read from it.
     */
    private Map<String, WebResourceItemVo> fontResourceCacheMap;
    private Map<String, WebResourceItemVo> imageResourceCacheMap;
    private Map<String, WebResourceItemVo> cssResourceCacheMap;
    private Map<String, WebResourceItemVo> jsResourceCacheMap;

    /**
     * The maps exist once the constructor returns, but they may still be empty while the
     * background loading runs.
     */
    public WebResourceCache(Context context) {
        fontResourceCacheMap = null;
        imageResourceCacheMap = null;
        cssResourceCacheMap = null;
        jsResourceCacheMap = null;
        setInitCacheSet(context);
    }

    public WebResourceResponse getResourceFile(Context context, String url) {
        String fileName = url.substring(url.lastIndexOf("/") + 1);

        if (isCacheTargetFile(fileName)) {
            return getResourceResponse(context, fileName);
        }
        return null;
    }

    private boolean isCacheTargetFile(String fileName) {

        // Names ending in .view, .do or .cmd are never cached. The checks run in the order image,
        // font, css, js. The image test uses endsWith, so "a.png?x" is not treated as an image.
        if (!fileName.endsWith(".view") && !fileName.endsWith(".do") && !fileName.endsWith(".cmd")) {
            if (isImageCacheFile(fileName)) {
                DevLog.devLog(TAG, "Image Cache Target File : " + fileName);
                return true;
            }
            else if (isFontCacheFile(fileName)) {
                DevLog.devLog(TAG, "Font Cache Target File : " + fileName);
                return true;
            }
            else if (isCssCacheFile(fileName)) {
                DevLog.devLog(TAG, "Css Cache Target File : " + fileName);
                return true;
            }
            else if (isJsCacheFile(fileName)) {
                DevLog.devLog(TAG, "Js Cache Target File : " + fileName);
                return true;
            }

            DevLog.devLog(TAG, "no cache target file : " + fileName);
        }
        return false;
    }

    private boolean isImageCacheFile(String fileName) {
        return fileName.endsWith(".jpg") || fileName.endsWith(".png") || fileName.endsWith(".gif");
    }

    private boolean isFontCacheFile(String fileName) {
        return fileName.startsWith("NotoSans") || fileName.startsWith("Spoqa");
    }

    private boolean isCssCacheFile(String fileName) {
        // Uses contains rather than endsWith, so a trailing query such as "style.css?ver=2" still
        // matches.
        return fileName.contains(".css");
    }

    // js 라이브러리 추가 필요시 여기에
    private boolean isJsCacheFile(String fileName) {
        return fileName.contains(".js");
    }

    /**
     * Returns null when no entry is found or when opening the asset throws IOException. The stream
     * is not closed here because the returned response reads from it.
     */
    private WebResourceResponse getResourceResponse(Context context, String resourceFileNameWithParam) {
        WebResourceItemVo resourceItemVo = getCachedResourceInfo(resourceFileNameWithParam);
        WebResourceResponse response = null;

        if (resourceItemVo == null) {
            DevLog.devLog(TAG, "no cached file : " + resourceFileNameWithParam);
            return null;
        }

        InputStream resourceStream;

        try {
            // The asset location is the entry's path joined to its name, not the requested name,
            // which may carry a query.
            resourceStream = context.getAssets().open(resourceItemVo.path + "/" + resourceItemVo.name);
            DevLog.devLog(TAG, "cached file : " + resourceItemVo.name);
            response = new WebResourceResponse(resourceItemVo.mimetype,"utf-8", resourceStream);
        }
        catch (IOException e) {
            e.printStackTrace();
        }

        return response;
    }

    // 버전과 함께 WebResourceItem 을 반환함.
    private WebResourceItemVo getWebResourceItemWithVersion(String resourceFileNameWithParam) {
        // Looks up CSS and JS entries, checking the version when there is one. Names matching
        // neither suffix leave targetMap null, so the result is null.
        DevLog.devLog(TAG, "resourceFileNameWithParam : " + resourceFileNameWithParam);

        Map<String, WebResourceItemVo> targetMap = null;

        if (isCssCacheFile(resourceFileNameWithParam)) {
            targetMap = cssResourceCacheMap;
        }
        else if (isJsCacheFile(resourceFileNameWithParam)) {
            targetMap = jsResourceCacheMap;
        }

        WebResourceItemVo findResourceItem = null;

        if (targetMap != null) {
            // Without a query the name must match a key exactly.
            if (!resourceFileNameWithParam.contains("?")) {
                findResourceItem = targetMap.get(resourceFileNameWithParam);
            }
            else {
                String resourceFileName = resourceFileNameWithParam.split("\\?")[0];
                // The -1 limit keeps a trailing empty piece, so "a.js?" splits into "a.js" and ""
                // and index 1 exists. Splitting without the limit would drop the empty piece and
                // make index 1 fail.
                String resourceVersion = resourceFileNameWithParam.split("\\?", -1)[1];
                // Any name containing "wlo.js" is served from the "wlo.js" entry whatever its
                // query says.
                if(resourceFileName.contains("wlo.js")){ findResourceItem = targetMap.get("wlo.js"); }
                else {
                    WebResourceItemVo tmpResourceItem = targetMap.get(resourceFileName);

                    if (tmpResourceItem != null) {
                        DevLog.devLog(TAG, "resourceFileName : " + resourceFileName);

                        if (resourceVersion.contains("ver")) {
                            DevLog.devLog(TAG, "resourceVersion : " + resourceVersion);

                            // This is a substring test, so "ver=1.2" accepts an entry whose
                            // version is "1.2", and it would also accept "1". A query without
                            // "ver" accepts the entry unconditionally.
                            if (resourceVersion.contains(tmpResourceItem.version)) {
                                findResourceItem = tmpResourceItem;
                            }
                        }
                        else {
                            findResourceItem = tmpResourceItem;
                        }
                    }
                }
            }
        }

        return findResourceItem;
    }

    private WebResourceItemVo getCachedResourceInfo(String resourceFileNameWithParam) {
        WebResourceItemVo returnResourceItem;

        // Fonts are checked before images, so "NotoSans.png" is looked up in the font map. Both
        // use exact keys, so a name with a query misses in these two maps.
        if (isFontCacheFile(resourceFileNameWithParam)) {
            returnResourceItem = fontResourceCacheMap.get(resourceFileNameWithParam);
        }
        else if (isImageCacheFile(resourceFileNameWithParam)) {
            returnResourceItem = imageResourceCacheMap.get(resourceFileNameWithParam);
        }
        else {
            returnResourceItem = getWebResourceItemWithVersion(resourceFileNameWithParam);
        }

        return returnResourceItem;
    }

    private void setInitCacheSet(Context context) {
        DevLog.devLog(TAG, "setInitCacheSet()");

        fontResourceCacheMap = Collections.synchronizedMap(new HashMap<>());
        imageResourceCacheMap = Collections.synchronizedMap(new HashMap<>());
        cssResourceCacheMap = Collections.synchronizedMap(new HashMap<>());
        jsResourceCacheMap = Collections.synchronizedMap(new HashMap<>());

        InputStream initCacheSetInfoStream;
        try {
            // Reads the whole file in a single read sized by available(). If any of the four
            // arrays is missing, getJSONArray throws; the catch then leaves all maps empty and
            // starts no task.
            initCacheSetInfoStream = context.getAssets().open("web/resource/cache_file_list.json");
            byte[] buffer = new byte[initCacheSetInfoStream.available()];
            initCacheSetInfoStream.read(buffer);
            initCacheSetInfoStream.close();

            String jsonString = new String(buffer);
            JSONObject cacheInfoObject = new JSONObject(jsonString);

            JSONArray fontResourceArrayObject = cacheInfoObject.getJSONArray("fonts");
            JSONArray cssResourceArrayObject = cacheInfoObject.getJSONArray("css");
            JSONArray jsResourceArrayObject = cacheInfoObject.getJSONArray("js");
            JSONArray imageResourceArrayObject = cacheInfoObject.getJSONArray("images");

            // 리소스 목록은 백그라운드에서 맵으로 적재함
            NHCokApplication.executorService.submit(() -> makeResourceMap(imageResourceCacheMap, imageResourceArrayObject));
            // Images load in one task and fonts, CSS and JS in a second. How the two tasks overlap
            // depends on the executor.
            NHCokApplication.executorService.submit(() -> {
                makeResourceMap(fontResourceCacheMap, fontResourceArrayObject);
                makeResourceMap(cssResourceCacheMap, cssResourceArrayObject);
                makeResourceMap(jsResourceCacheMap, jsResourceArrayObject);
            });
        }
        catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        DevLog.devLog(TAG, "setInitCacheSet() finish");
    }

    /**
     * Each element is mapped by Gson onto WebResourceItemVo and stored under its name, so a
     * duplicate name overwrites the earlier entry. A null or empty array does nothing. A
     * JSONException stops the loop but keeps the entries already stored.
     */
    private void makeResourceMap(final Map<String, WebResourceItemVo> tmpResourceMap, final JSONArray resourceArrayObject) {
        try {
            if (resourceArrayObject != null && resourceArrayObject.length() > 0) {
                for (int i = 0, size = resourceArrayObject.length(); i < size; i++) {
                    JSONObject resourceObject = resourceArrayObject.getJSONObject(i);
                    WebResourceItemVo resourceItem = new Gson().fromJson(resourceObject.toString(), WebResourceItemVo.class);
                    tmpResourceMap.put(resourceItem.name, resourceItem);
                }
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the image map of the given cache from a caller-supplied array and adds to any entries
     * already present.
     */
    public static void handleResourceList(WebResourceCache cache, JSONArray imageResourceArrayObject) {
        cache.makeResourceMap(cache.imageResourceCacheMap, imageResourceArrayObject);
    }

    /**
     * Fills the font, CSS and JS maps in that order, the same sequence the second background task
     * runs.
     */
    public static void cacheResources(WebResourceCache cache, JSONArray fontResourceArrayObject, JSONArray cssResourceArrayObject, JSONArray jsResourceArrayObject) {
        cache.makeResourceMap(cache.fontResourceCacheMap, fontResourceArrayObject);
        cache.makeResourceMap(cache.cssResourceCacheMap, cssResourceArrayObject);
        cache.makeResourceMap(cache.jsResourceCacheMap, jsResourceArrayObject);
    }
}
