// Stand-in for Glide 4 Key (AAR only): identifies a cached resource (by equals/hashCode).
package com.bumptech.glide.load;

public interface Key {
}
