// Stand-in for Glide 4 Transition (AAR only): the animation from a placeholder to a loaded resource.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
