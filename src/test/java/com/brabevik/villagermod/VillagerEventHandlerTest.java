/*
 * Calls VillagerEventHandler.onVillagerTick directly on stub villagers and checks the
 * RandomXPAssigned persistent flag. One test rolls a thousand server-side farmers, and the other
 * covers villagers that must stay unflagged.
 */
package com.brabevik.villagermod;

import static org.junit.Assert.*;
import static net.minecraft.world.entity.npc.VillagerProfession.*;

import java.util.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.Test;

public class VillagerEventHandlerTest {
    private static final Level SERVER = new Level(false);

    /**
     * Sends one tick event and returns the flag afterwards, whether this tick or an earlier one
     * set it.
     */
    private static boolean tickAndFlag(Villager villager) {
        VillagerEventHandler.onVillagerTick(new LivingEvent.LivingTickEvent(villager));
        return villager.getPersistentData().getBoolean("RandomXPAssigned");
    }

    @Test
    public void farmersAreRolledOnce() {
        Set<Integer> levels = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            Villager farmer = new Villager(SERVER, FARMER);
            assertTrue(tickAndFlag(farmer));
            VillagerData rolled = farmer.getVillagerData();
            int level = rolled.getLevel(), xp = farmer.getVillagerXp();
            tickAndFlag(farmer);
            // assertSame needs the very same record instance, so the second tick must not call
            // setVillagerData at all.
            assertSame(rolled, farmer.getVillagerData());
            assertEquals(xp, farmer.getVillagerXp());
            // The XP must fall in the rolled level's band, so XP 42 pairs only with level 2.
            assertEquals(xp < 10 ? 1 : xp < 70 ? 2 : xp < 80 ? 3 : 0, level);
            assertEquals(2 * level, farmer.getOffers().size());
            // Set.copyOf drops duplicates, so equal sizes mean the offers are distinct.
            assertEquals(2 * level, Set.copyOf(farmer.getOffers()).size());
            levels.add(level);
        }
        assertEquals(Set.of(1, 2, 3), levels);
    }

    @Test
    public void skipsVillagersItMustNotRoll() {
        Villager nitwit = new Villager(SERVER, NITWIT), fisherman = new Villager(SERVER, FISHERMAN);
        Villager traded = new Villager(SERVER, FARMER), master = new Villager(SERVER, FARMER);
        nitwit.getOffers().add("cod");
        traded.setVillagerXp(5);
        master.setVillagerData(master.getVillagerData().setLevel(5));
        // Client-side, nitwit, offer-less fisherman, traded (XP 5) and level-5 villagers must all
        // stay unflagged.
        assertFalse(tickAndFlag(new Villager(new Level(true), FARMER)) || tickAndFlag(nitwit) || tickAndFlag(fisherman)
                || tickAndFlag(traded) || tickAndFlag(master));
        fisherman.getOffers().add("cod");
        assertTrue(tickAndFlag(fisherman));
    }
}
