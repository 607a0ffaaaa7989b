/*
 * Registers the mod under the id randomvillagerxp; the class holds no behaviour.
 */
package com.brabevik.villagermod;

import net.minecraftforge.fml.common.Mod;

@Mod("randomvillagerxp")
public class RandomVillagerXP {

}
