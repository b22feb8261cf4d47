/*
 * Declares no methods or constants; it serves only as a type marker.
 */
package com.ralbevex.alilive.sensitive;

public interface ISensitive {
}
