// Minecraft stand-in.
package net.minecraft.world.entity.npc;

/**
 * Lacks Minecraft's villager type.
 */
public record VillagerData(VillagerProfession getProfession, int getLevel) {
    public VillagerData setLevel(int level) { return new VillagerData(getProfession, level); }
}
