// Stand-in for Glide 4 DiskLruCacheFactory (AAR only): holds where the disk cache lives (asked lazily) and its
// size limit; the project's InternalCacheDiskCacheFactory builds on it.
package com.bumptech.glide.load.engine.cache;

import java.io.File;

public class DiskLruCacheFactory {

    public interface CacheDirectoryGetter {
        File getCacheDirectory();
    }

    private final long diskCacheSize;
    private final CacheDirectoryGetter cacheDirectoryGetter;

    public DiskLruCacheFactory(CacheDirectoryGetter cacheDirectoryGetter, long diskCacheSize) {
        this.diskCacheSize = diskCacheSize;
        this.cacheDirectoryGetter = cacheDirectoryGetter;
    }
}
