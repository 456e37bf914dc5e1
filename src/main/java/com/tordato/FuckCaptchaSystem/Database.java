/*
 * Keeps one long point balance per player UUID in an SQLite table. Callers use the static
 * instance, which must be set first; writes report SQL failure as false, while reads rethrow it
 * unchecked.
 */
package com.tordato.FuckCaptchaSystem;

import java.io.File;
import java.sql.*;
import java.util.UUID;

public class Database {

	public static Database instance;

	private final Connection connection;

	public Database(File file) throws SQLException {
		connection = DriverManager.getConnection("jdbc:sqlite:" + file);
		try (Statement statement = connection.createStatement()) {
			statement.execute("CREATE TABLE IF NOT EXISTS points (uuid TEXT PRIMARY KEY, point INTEGER)");
		}
	}

	public long getPoint(UUID uuid) {
		try (PreparedStatement statement = connection.prepareStatement("SELECT point FROM points WHERE uuid = ?")) {
			statement.setString(1, uuid.toString());
			ResultSet result = statement.executeQuery();
			// A UUID with no row reads as 0.
			return result.next() ? result.getLong(1) : 0;
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean setPoint(UUID uuid, long point) {
		return update("REPLACE INTO points VALUES (?, ?)", uuid, point);
	}

	public boolean addPoint(UUID uuid, long point) {
		// The upsert adds into an existing row, so a negative amount subtracts.
		return update("INSERT INTO points VALUES (?, ?) ON CONFLICT DO UPDATE SET point = point + excluded.point", uuid, point);
	}

	/**
	 * Takes points only when the balance covers them. For example, 10 minus 4 leaves 6, and then
	 * taking 7 returns false and changes nothing.
	 */
	public synchronized boolean getPoint(UUID uuid, long point) {
		return getPoint(uuid) >= point && addPoint(uuid, -point);
	}

	private synchronized boolean update(String sql, UUID uuid, long point) {
		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			statement.setString(1, uuid.toString());
			statement.setLong(2, point);
			return statement.executeUpdate() > 0;
		} catch (SQLException e) {
			return false;
		}
	}
}
