// Stand-in for the Minecraft server's player type.
package org.bukkit.entity;

public interface Player {

	java.util.UUID getUniqueId();
}
