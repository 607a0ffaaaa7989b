// Forge stand-in.
package net.minecraftforge.event.entity.living;

public interface LivingEvent {
    /**
     * Carries only villagers, not any living entity.
     */
    record LivingTickEvent(net.minecraft.world.entity.npc.AbstractVillager getEntity) { }
}
