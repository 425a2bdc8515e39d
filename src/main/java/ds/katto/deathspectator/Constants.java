/*
 * Holds one shared java.util.logging logger, named "deathspectator", in a static constant.
 */
package ds.katto.deathspectator;

import java.util.logging.Logger;

public class Constants {
    public static final Logger LOG = Logger.getLogger("deathspectator");
}
