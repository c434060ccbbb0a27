// Example start: does Forge's part for the mod and drives its blocks.
package example;

import com.cyralix.mavsignal.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class ForgeHost {
    public static IEventBus load(Class<?> modClass) throws Exception {
        ModLoadingContext.get().modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Map<?, ?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS)) {
            bus.post(new RegisterEvent(registry));
            System.out.println("registry: " + registry.keySet());
        }
        return bus;
    }

    public static void main(String[] args) throws Exception {
        IEventBus bus = load(MavsignalMod.class);
        System.out.println("redstone tab: " + fillTab(bus, CreativeModeTabs.f_257028_));
        System.out.println("combat tab: " + fillTab(bus, ResourceLocation.fromNamespaceAndPath("minecraft", "combat")));
        ForgeRegistries.BLOCKS.forEach((id, block) -> System.out.println(id + ":\n  " + String.join("\n  ", drive(new ServerLevel(), block))));
    }

    public static List<ResourceLocation> fillTab(IEventBus bus, ResourceLocation tab) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>());
        bus.post(event);
        return event.items().stream().map(item -> ForgeRegistries.ITEMS.entrySet().stream()
            .filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey()).toList();
    }

    /** Gives POWERED and what was sent after each step. */
    public static List<String> drive(Level level, Block block) {
        BlockPos pos = new BlockPos(0, 64, 0), west = new BlockPos(-1, 64, 0), east = new BlockPos(1, 64, 0);
        level.m_7731_(pos, block.defaultState, 2);
        List<String> lines = new ArrayList<>();
        for (String step : new String[] {"west on", "east on", "west off", "east off", "west on"}) {
            level.setSignal(step.startsWith("west") ? west : east, step.endsWith("on"));
            String line = step + ": POWERED=" + level.states.get(pos).m_61143_(MavsignalBlock.POWERED);
            if (level instanceof ServerLevel server) {
                line += ", sent " + server.sent;
                server.sent.clear();
            }
            lines.add(line);
        }
        return lines;
    }
}
