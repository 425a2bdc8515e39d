/*
 * Keeps three global flags in static fields; each reads false until init() sets all three to true.
 */
package ds.katto.deathspectator;

public class CommonClass {
    public static boolean deathSpectatorEnabled;
    public static boolean deathSpectatorMessage;
    public static boolean deathSpectatorDrop;

    public static void init() {
        deathSpectatorEnabled = true;
        deathSpectatorMessage = true;
        deathSpectatorDrop = true;
    }
}
