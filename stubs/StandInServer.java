// Stand-in for the Forge server: loads the mod, then makes and ticks one villager a profession given.
import com.brabevik.villagermod.RandomVillagerXP;
import com.brabevik.villagermod.VillagerEventHandler;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;

public class StandInServer {
    public static void main(String[] args) {
        new RandomVillagerXP();
        for (String profession : args) {
            Villager villager = new Villager(new Level(false), VillagerProfession.valueOf(profession));
            for (int tick = 0; tick < 2; tick++) VillagerEventHandler.onVillagerTick(new LivingEvent.LivingTickEvent(villager));
            System.out.println(profession + ": level " + villager.getVillagerData().getLevel()
                    + ", XP " + villager.getVillagerXp() + ", offers " + villager.getOffers());
        }
    }
}
