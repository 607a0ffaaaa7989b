/*
 * On each server-side living tick, gives an untouched working villager a random starting XP and
 * level, at most once per villager. A flag in the villager's persistent data records that the roll
 * happened, so later ticks skip it. For every level reached above 1, addTradesForLevel looks up
 * that profession's trade listings for the level in VillagerTrades.TRADES and adds them to the
 * villager's offers through a reflectively invoked AbstractVillager method.
 */
package com.brabevik.villagermod;

import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

@Mod.EventBusSubscriber(modid = "randomvillagerxp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class VillagerEventHandler {

    private static final String NBT_KEY = "RandomXPAssigned";

    @SubscribeEvent
    public static void onVillagerTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity().level().isClientSide()) return;
        if (!(event.getEntity() instanceof Villager villager)) return;

        VillagerData data = villager.getVillagerData();
        VillagerProfession prof = data.getProfession();
        if (prof == VillagerProfession.NONE || prof == VillagerProfession.NITWIT) return;
        if (villager.getOffers().isEmpty()) return;
        // Villagers that have already levelled or gained XP are skipped, so only fresh ones are
        // rolled.
        if (data.getLevel() > 1 || villager.getVillagerXp() > 0) return;

        CompoundTag nbt = villager.getPersistentData();

        // Déjà traité ? On le saute
        if (nbt.getBoolean(NBT_KEY)) return;

        // The flag is set before rolling, so even if the rolled outcome is level 1 with 0 XP, the
        // villager is never rolled again.
        nbt.putBoolean(NBT_KEY, true); // marquer comme traité

        // Roll buckets out of 100: 0–19 give level 1 with 0 XP, 20–59 level 1 with 1–9 XP, 60–89
        // level 2 with 10–69 XP, 90–99 level 3 with 70–79 XP; for example, roll 75 gives level 2.
        int roll = villager.getRandom().nextInt(100);
        int xp, level;

        if (roll < 20) {
            xp = 0; level = 1;
        } else if (roll < 60) {
            xp = 1 + villager.getRandom().nextInt(9); level = 1;
        } else if (roll < 90) {
            xp = 10 + villager.getRandom().nextInt(60); level = 2;
        } else {
            xp = 70 + villager.getRandom().nextInt(10); level = 3;
        }

        villager.setVillagerXp(xp);
        villager.setVillagerData(data.setLevel(level));

        // Ajout dynamique des trades pour chaque palier atteint
        for (int l = 2; l <= level; l++) {
            addTradesForLevel(villager, prof, l);
        }
    }

    private static void addTradesForLevel(Villager villager, VillagerProfession profession, int level) {
        Map<Integer, VillagerTrades.ItemListing[]> tradeMap = VillagerTrades.TRADES.get(profession);
        if (tradeMap == null) return;

        VillagerTrades.ItemListing[] newOffers = tradeMap.get(level);
        if (newOffers == null) return;

        MerchantOffers offers = villager.getOffers();
        try {
            Method addOffersMethod = ObfuscationReflectionHelper.findMethod(
                    AbstractVillager.class,
                    "m_35277_",
                    MerchantOffers.class,
                    VillagerTrades.ItemListing[].class,
                    int.class
            );
            addOffersMethod.setAccessible(true);
            // The villager's own offer list is passed, so the new offers go straight into it, with
            // a count argument of 2.
            addOffersMethod.invoke(villager, offers, newOffers, 2);
        } catch (ReflectiveOperationException e) {
            // A lookup or invocation failure is rethrown unchecked, so it is not silently ignored.
            throw new IllegalStateException("Impossible d'ajouter les offres du niveau " + level + " au villageois.", e);
        }
    }
}
