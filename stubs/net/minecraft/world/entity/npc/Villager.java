// Minecraft stand-in.
package net.minecraft.world.entity.npc;

import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    private VillagerData villagerData;
    private int villagerXp;

    public Villager(Level level, VillagerProfession profession) {
        super(level);
        villagerData = new VillagerData(profession, 1);
        var tradeMap = VillagerTrades.TRADES.get(profession);
        // Fills level-1 trades here, where Minecraft fills them on the first getOffers.
        if (tradeMap != null) m_35277_(getOffers(), tradeMap.get(1), 2);
    }

    public VillagerData getVillagerData() { return villagerData; }
    public void setVillagerData(VillagerData villagerData) { this.villagerData = villagerData; }
    public int getVillagerXp() { return villagerXp; }
    public void setVillagerXp(int villagerXp) { this.villagerXp = villagerXp; }
}
