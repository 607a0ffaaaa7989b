// Minecraft stand-in.
package net.minecraft.world.entity.npc;

/**
 * Only four of Minecraft's professions.
 */
public enum VillagerProfession { NONE, NITWIT, FARMER, FISHERMAN }
