// Stand-in for Glide 4 SimpleTarget (AAR only): receives a loaded resource.
package com.bumptech.glide.request.target;

import com.bumptech.glide.request.transition.Transition;

public abstract class SimpleTarget<Z> {

    public SimpleTarget() {
    }

    public abstract void onResourceReady(Z resource, Transition<? super Z> transition);
}
