/*
 * The initialize method receives the mod event bus, and its empty body registers nothing on it.
 */
package org.dorvabex.smooth_classes.platform;

import net.minecraftforge.eventbus.api.IEventBus;

public final class PlatformRegistry {
    public static void initialize(IEventBus modBus) {
    }
}
