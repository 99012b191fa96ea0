// Example start: loads the mod as NeoForge does and builds the tabs named as arguments.
package example;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import ru.elvemex.ElveMex;

public class Start {
    public static IEventBus load() {
        IEventBus modEventBus = BusBuilder.builder().build();
        new ElveMex(modEventBus);
        return modEventBus;
    }

    public static List<Object> buildTab(IEventBus modEventBus, String tabId) {
        String[] id = tabId.split(":");
        return modEventBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(
                Registries.CREATIVE_MODE_TAB, ResourceLocation.fromNamespaceAndPath(id[0], id[1])))).entries;
    }

    public static void main(String[] args) {
        IEventBus modEventBus = load();
        for (String tabId : args) {
            System.out.println(tabId + ": " + buildTab(modEventBus, tabId));
        }
    }
}
