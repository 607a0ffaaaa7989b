// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import java.util.Map;

public class VillagerTrades {
    /**
     * Takes no arguments and yields a String, unlike Minecraft's.
     */
    public interface ItemListing { String getOffer(); }

    public static final Map<VillagerProfession, Map<Integer, ItemListing[]>> TRADES = Map.of(VillagerProfession.FARMER, Map.of(
            1, new ItemListing[] { () -> "wheat", () -> "potato" },
            2, new ItemListing[] { () -> "pumpkin", () -> "bread" },
            3, new ItemListing[] { () -> "melon", () -> "apple" }));
}
