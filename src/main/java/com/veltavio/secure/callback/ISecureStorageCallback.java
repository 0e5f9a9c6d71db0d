package com.veltavio.secure.callback;

/**
 * Told the outcome when a secure medium has been initialized.
 */
public interface ISecureStorageCallback {
}
