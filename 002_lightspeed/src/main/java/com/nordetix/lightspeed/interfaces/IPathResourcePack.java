/*
 * Marks a resource pack that has a persistable existence cache and accepts the mod file it belongs
 * to.
 */
package com.nordetix.lightspeed.interfaces;

import net.minecraft.server.packs.PackResources;
import net.minecraftforge.forgespi.locating.IModFile;

public interface IPathResourcePack extends PackResources, IPackResources {

    void lightspeed$setModFile(IModFile modFile);

}
