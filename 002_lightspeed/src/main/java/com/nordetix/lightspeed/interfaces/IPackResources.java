package com.nordetix.lightspeed.interfaces;

import java.util.Map;

/**
 * Gives access to a cache that records whether a resource exists.
 */
@SuppressWarnings("unused")
public interface IPackResources extends ICache {

    /**
     * Maps each resource name to whether it exists, as cached.
     */
    Map<String, Boolean> lightspeed$getExistenceByResource();

    void lightspeed$setExistenceByResource(Map<String, Boolean> existenceByResource);

}
