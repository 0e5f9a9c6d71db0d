/*
 * Adds no methods to ISecureConnector; it is the type CreateConnector returns.
 */
package com.veltavio.secure.media;

public interface IConnector extends ISecureConnector {

}
