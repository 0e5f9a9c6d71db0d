/*
 * Empty class with no fields or methods; it carries no behavior.
 */
package com.melvivio.nfilter;

public class NFilterMarker {
}
