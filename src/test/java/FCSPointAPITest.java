/*
 * Checks the point API against a fresh SQLite file for each test. It uses both the Player and UUID
 * overloads for the same player, so each test also confirms they agree.
 */
import static com.tordato.FuckCaptchaSystem.PointAPI.FCSPointAPI.*;
import static org.junit.Assert.*;

import com.tordato.FuckCaptchaSystem.Database;

import java.io.File;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.junit.*;

public class FCSPointAPITest {

	private File file;
	private final UUID uuid = UUID.randomUUID();
	private final Player player = () -> uuid;

	@Before
	public void open() throws Exception {
		file = File.createTempFile("points", ".db");
		file.deleteOnExit();
		// Replacing the shared instance gives each test an empty table.
		Database.instance = new Database(file);
	}

	@Test
	public void readsAndSets() {
		assertEquals(0, getPoint(uuid));
		assertTrue(setPoint(player, 7));
		assertTrue(setPoint(uuid, 3));
		assertEquals(3, getPoint(player));
	}

	@Test
	public void adds() {
		assertTrue(addPoint(uuid, 5));
		assertTrue(addPoint(player, 2));
		assertEquals(7, getPoint(uuid));
	}

	@Test
	public void takesOnlyWhatIsHeld() {
		setPoint(uuid, 10);
		assertTrue(getPoint(player, 4));
		// Only 6 remain after taking 4 from 10, so taking 7 fails and the balance stays 6.
		assertFalse(getPoint(uuid, 7));
		assertEquals(6, getPoint(uuid));
		assertTrue(getPoint(uuid, 6));
	}

	@Test
	public void keepsPlayersApartAndAcrossOpens() throws Exception {
		UUID other = UUID.randomUUID();
		setPoint(uuid, 5);
		addPoint(other, 2);
		// Reopening the same file shows that balances persisted and stayed separate per UUID.
		Database.instance = new Database(file);
		assertEquals(5, getPoint(uuid));
		assertEquals(2, getPoint(other));
	}
}
