/*
 * Opens a points database from the first argument and runs the API for one offline-style player
 * UUID.
 */
import static com.tordato.FuckCaptchaSystem.PointAPI.FCSPointAPI.*;

import com.tordato.FuckCaptchaSystem.Database;

import java.io.File;
import java.util.UUID;

import org.bukkit.entity.Player;

// Example caller; args: database file, player name.
public class Example {

	public static void main(String[] args) throws Exception {
		Database.instance = new Database(new File(args[0]));
		UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + args[1]).getBytes());
		// Player has a single method here, so a lambda can supply the UUID.
		Player player = () -> uuid;
		System.out.println("add 10: " + addPoint(player, 10) + ", take 3: " + getPoint(player, 3)
				+ ", take 1000000: " + getPoint(uuid, 1000000) + ", total: " + getPoint(player));
	}
}
