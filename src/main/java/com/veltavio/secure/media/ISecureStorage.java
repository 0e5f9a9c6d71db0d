/*
 * Lifecycle of a secure storage medium: initialize it with a callback, query its status and media
 * type, then finalize it.
 */
package com.veltavio.secure.media;

import com.veltavio.secure.callback.ISecureStorageCallback;

public interface ISecureStorage {

	public int StorageStatus();
	
	public int GetMediaType();
	
	public int Initialize(ISecureStorageCallback callback);
	
	public int InitializeStatus(ISecureStorageCallback callback);
	
	public void Finalize();
}
