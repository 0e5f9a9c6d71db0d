/*
 * Support task that can load and save a cache and reports through a media callback.
 */
package com.veltavio.secure.media;

import com.veltavio.secure.callback.ISupportMediaCallback;

public interface ISupport {

    public boolean loadSupportCache();

    public void saveSupportCache();

    public void run(ISupportMediaCallback callback);

}
