// Stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    /**
     * Each instance builds its own bus, while in Forge the context returns the mod's shared bus.
     */
    private final IEventBus modBus = new IEventBus();

    public IEventBus getModEventBus() {
        return modBus;
    }
}
