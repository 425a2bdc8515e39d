/*
 * Static hook given a command dispatcher; its body registers no commands.
 */
package ds.katto.deathspectator;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.class_2168;

public class Command {
    public static void registerCommands(CommandDispatcher<class_2168> dispatcher) {
    }
}
