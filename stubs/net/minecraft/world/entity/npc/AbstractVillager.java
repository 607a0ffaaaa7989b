// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import java.util.Random;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager {
    private final Level level;
    private final Random random = new Random();
    private final CompoundTag persistentData = new CompoundTag();
    private final MerchantOffers offers = new MerchantOffers();

    protected AbstractVillager(Level level) { this.level = level; }
    public Level level() { return level; }
    public Random getRandom() { return random; }
    public CompoundTag getPersistentData() { return persistentData; }
    public MerchantOffers getOffers() { return offers; }

    /**
     * Adds the first count listings, nulls included; Minecraft picks them at random and skips
     * nulls.
     */
    protected void m_35277_(MerchantOffers offers, VillagerTrades.ItemListing[] listings, int count) {
        for (int i = 0; i < count; i++) offers.add(listings[i].getOffer());
    }
}
