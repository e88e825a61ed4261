/*
 * Empty interface with no members, so it requires nothing of implementers.
 */
package com.garlalia.hareshop.net.api.cache;

public interface CommonCache {

}
