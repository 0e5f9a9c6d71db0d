// Stand-in for Glide 4 Resource (AAR only): a loaded resource and its size in bytes.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
    int getSize();
}
