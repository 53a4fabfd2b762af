package com.nordetix.lightspeed.interfaces;

/**
 * Implemented by objects that hold a cache which can be persisted and then cleared.
 */
public interface ICache {

    /**
     * Persists the current cache contents and clears the in-memory cache.
     */
    void lightspeed$persistAndClearCache();

}
