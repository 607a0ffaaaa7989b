package com.brabevik.villagermod;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import org.junit.Test;

public class VillagerEventHandlerTest {
    private static final Level SERVER = new Level(false);

    private static boolean tickAndFlag(Villager villager) {
        VillagerEventHandler.onVillagerTick(new LivingEvent.LivingTickEvent(villager));
        return villager.getPersistentData().getBoolean("RandomXPAssigned");
    }

    @Test
    public void farmersAreRolledOnce() {
        Set<Integer> levels = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            Villager farmer = new Villager(SERVER, VillagerProfession.FARMER);
            assertTrue(tickAndFlag(farmer));
            VillagerData rolled = farmer.getVillagerData();
            int level = rolled.getLevel(), xp = farmer.getVillagerXp();
            tickAndFlag(farmer);
            assertSame(rolled, farmer.getVillagerData());
            assertEquals(xp, farmer.getVillagerXp());
            assertEquals(xp < 10 ? 1 : xp < 70 ? 2 : xp < 80 ? 3 : 0, level);
            assertEquals(2 * level, farmer.getOffers().size());
            assertEquals(2 * level, Set.copyOf(farmer.getOffers()).size());
            levels.add(level);
        }
        assertEquals(Set.of(1, 2, 3), levels);
    }

    @Test
    public void skipsClientSideNitwitsAndVillagersWithoutOffers() {
        Villager nitwit = new Villager(SERVER, VillagerProfession.NITWIT);
        Villager fisherman = new Villager(SERVER, VillagerProfession.FISHERMAN);
        nitwit.getOffers().add("cod");
        assertFalse(tickAndFlag(new Villager(new Level(true), VillagerProfession.FARMER)) || tickAndFlag(nitwit) || tickAndFlag(fisherman));
        fisherman.getOffers().add("cod");
        assertTrue(tickAndFlag(fisherman));
    }
}
