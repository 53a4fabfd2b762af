/*
 * Holds shared string constants: this mod's own ID and four further ID strings.
 */
package com.nordetix.lightspeed;

public class ModConstants {

    public static final String MOD_ID = "lightspeed";

    /**
     * ID strings of other mods, kept beside this mod's ID.
     */
    public static final String JSON_THINGS_ID = "jsonthings";
    public static final String SOPHISTICATED_STORAGE_ID = "sophisticatedstorage";
    public static final String MULTIBLOCKED_ID = "multiblocked";
    public static final String CREATE_ID = "create";

}
