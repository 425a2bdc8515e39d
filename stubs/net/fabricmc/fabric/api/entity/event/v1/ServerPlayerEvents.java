// Stand-in for Fabric's server player events.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1282;
import net.minecraft.class_3222;

public class ServerPlayerEvents {
    /**
     * A plain listener list here, unlike Fabric, whose event also provides an invoker that
     * combines listener results.
     */
    public static final Event<AllowDeath> ALLOW_DEATH = new Event<>();

    public interface AllowDeath {
        boolean allowDeath(class_3222 player, class_1282 source, float amount);
    }
}
