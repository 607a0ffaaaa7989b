// Stand-in for the Forge server: loads the mod and ticks villagers.
import com.brabevik.villagermod.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;

public class StandInServer {
    public static void main(String[] args) {
        new RandomVillagerXP();
        for (String profession : args) {
            var villager = new Villager(new Level(false), VillagerProfession.valueOf(profession));
            // Only two ticks per villager; a real server posts this event every tick.
            for (int tick = 0; tick < 2; tick++) VillagerEventHandler.onVillagerTick(new LivingEvent.LivingTickEvent(villager));
            System.out.println(profession + ": level " + villager.getVillagerData().getLevel()
                    + ", XP " + villager.getVillagerXp() + ", offers " + villager.getOffers());
        }
    }
}
