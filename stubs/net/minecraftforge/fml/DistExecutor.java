// Stand-in.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
    /**
     * Settable here; Forge reads the running environment's side.
     */
    public static Dist dist = Dist.CLIENT;

    public interface SafeRunnable extends Runnable, java.io.Serializable {
    }

    public static void safeRunWhenOn(Dist side, Supplier<SafeRunnable> toRun) {
        if (side == dist) {
            toRun.get().run();
        }
    }
}
