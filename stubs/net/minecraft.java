// Stand-in for the game: its classes are nested here, one file in all, and main() starts the mod.
package net;

import ds.katto.deathspectator.Deathspectator;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;

public class minecraft {
    public static class class_1282 {}
    public static class class_1792 {}
    public static class class_2168 {}
    public enum class_1934 { field_9219 }
    public record class_1283(class_2561 method_5548) {}
    public record class_1542(class_3218 world, double x, double y, double z, class_1799 stack) {}
    public record class_2338(int method_10263, int method_10264, int method_10260) {}
    public record class_3324(List<class_3222> method_14571) {}
    public record MinecraftServer(class_3324 method_3760) {}

    public record class_2561(String getString) {
        public static class_2561 method_43470(String string) { return new class_2561(string); }
    }

    public record class_1799(class_1792 method_7909, int count) {
        /**
         * Empty only at count zero here; the game also counts a negative count or an air item as
         * empty.
         */
        public boolean method_7960() { return count == 0; }
        public class_1799 method_7972() { return new class_1799(method_7909, count); }
    }

    public static class class_1802 {
        public static final class_1792 field_8288 = new class_1792();
    }

    public static class class_1661 {
        public List<class_1799> field_7547 = new ArrayList<>(), field_7548 = new ArrayList<>(), field_7544 = new ArrayList<>();
        public void method_5448() { field_7547.clear(); field_7548.clear(); field_7544.clear(); }
    }

    public static class class_1702 {
        public int foodLevel;
        public void method_7580(int foodLevel) { this.foodLevel = foodLevel; }
    }

    public static class class_3218 {
        public List<class_1542> entities = new ArrayList<>();
        public boolean method_8649(class_1542 entity) { return entities.add(entity); }
    }

    public static class class_3222 {
        public class_3218 world = new class_3218();
        public class_1283 damageTracker;
        public class_1661 inventory = new class_1661();
        public class_1702 hungerManager = new class_1702();
        public List<String> messages = new ArrayList<>();
        public class_1799 mainHand = new class_1799(null, 0), offHand = mainHand;
        public class_1934 gameMode;
        public float health = 3;
        public int field_7520 = 5, field_7495;

        public class_1799 method_6047() { return mainHand; }
        public class_1799 method_6079() { return offHand; }
        public MinecraftServer method_5682() { return new MinecraftServer(new class_3324(List.of(this))); }
        public void method_7353(class_2561 message, boolean overlay) { messages.add(message.getString()); }
        public class_1283 method_6066() { return damageTracker; }
        public class_3218 method_37908() { return world; }
        /**
         * Fixed here at (1, 64, 1); in the game it follows where the player stands.
         */
        public class_2338 method_24515() { return new class_2338(1, 64, 1); }
        public class_1661 method_31548() { return inventory; }
        /**
         * Stored as given; the game clamps health between zero and the maximum.
         */
        public void method_6033(float health) { this.health = health; }
        public class_1702 method_7344() { return hungerManager; }
        /**
         * Always true in this stub; the game gives false when the mode is already set.
         */
        public boolean method_7336(class_1934 gameMode) { this.gameMode = gameMode; return true; }
    }

    public static void main(String[] args) {
        new Deathspectator().onInitialize();
        class_3222 player = new class_3222();
        player.damageTracker = new class_1283(new class_2561(args[0]));
        for (int i = 1; i < args.length; i++) {
            player.mainHand = new class_1799(args[i].equals("totem") ? class_1802.field_8288 : new class_1792(), 1);
            player.inventory.field_7547.add(player.mainHand);
        }
        player.inventory.field_7544.add(player.offHand);
        boolean dies = ServerPlayerEvents.ALLOW_DEATH.stream().allMatch(l -> l.allowDeath(player, new class_1282(), 20));
        System.out.println(dies + " " + player.gameMode + " " + player.health + " " + player.field_7520 + " " + player.world.entities.size() + " " + player.messages);
    }
}
