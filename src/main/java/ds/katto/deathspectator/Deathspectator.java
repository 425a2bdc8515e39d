/*
 * Keeps players alive as spectators instead of letting them die, depending on flags in
 * CommonClass. Startup registers commands and a death callback, then calls CommonClass.init. When
 * a player would die, the callback lets the death go ahead if the feature is off or either hand
 * holds class_1802.field_8288. Otherwise it may broadcast a message and drop the inventory,
 * depending on the flags. It then switches the player to class_1934.field_9219 and cancels the
 * death.
 */
package ds.katto.deathspectator;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Deathspectator implements ModInitializer {
    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> Command.registerCommands(dispatcher));
        // Under Fabric's ALLOW_DEATH contract, returning false cancels the death and true lets it
        // go ahead.
        ServerPlayerEvents.ALLOW_DEATH.register(this::onPlayerDeath);
        CommonClass.init();
    }

    private boolean onPlayerDeath(class_3222 player, class_1282 source, float amount) {
        // Check if death spectator is enabled
        if (!CommonClass.deathSpectatorEnabled) {
            // Returning true leaves the death completely untouched.
            return true;
        }

        // Check if player has a totem in either hand
        class_1799 mainHandItem = player.method_6047();
        class_1799 offHandItem = player.method_6079();
        // The item type is compared by identity, and a match in either hand is enough.
        if (mainHandItem.method_7909() == class_1802.field_8288 || offHandItem.method_7909() == class_1802.field_8288) {
            return true; // Let vanilla handle the totem
        }

        // Show death message if enabled
        if (CommonClass.deathSpectatorMessage) {
            // The same text is sent to each player in this list and logged once.
            for (class_3222 onlinePlayer : player.method_5682().method_3760().method_14571()) {
                onlinePlayer.method_7353(class_2561.method_43470(player.method_6066().method_5548().getString()), false);
            }
            Constants.LOG.info(player.method_6066().method_5548().getString());
        }

        // Drop all items if enabled
        if (CommonClass.deathSpectatorDrop) {
            class_3218 world = (class_3218) player.method_37908();
            class_2338 playerPos = player.method_24515();

            // The three lists are merged into one so that a single loop handles them all.
            List<class_1799> allItems = new ArrayList<>();
            allItems.addAll(player.method_31548().field_7547);
            allItems.addAll(player.method_31548().field_7548);
            allItems.addAll(player.method_31548().field_7544);

            for (class_1799 item : allItems) {
                // Empty stacks are skipped, and method_7972 spawns a copy, so clearing the
                // inventory below does not empty the dropped entities.
                if (!item.method_7960()) {
                    // The drop uses integer block coordinates, so entities appear at the block's
                    // corner rather than at the player's exact position.
                    world.method_8649(new class_1542(world, playerPos.method_10263(), playerPos.method_10264(), playerPos.method_10260(), item.method_7972()));
                }
            }

            // Clear the inventory
            player.method_31548().method_5448();
            player.field_7520 = 0; // Clear XP level
            player.field_7495 = 0; // Clear total XP
        }

        // Reset health and hunger
        player.method_6033(20.0F);
        // The value 20 is written along with the 20.0F passed to method_6033 above.
        player.method_7344().method_7580(20);
        player.method_7336(class_1934.field_9219); // Set spectator mode

        return false; // Cancel the death
    }
}
