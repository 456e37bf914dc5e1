package com.tordato.FuckCaptchaSystem.PointAPI;

import com.tordato.FuckCaptchaSystem.Database;

import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Every method forwards to the static Database.instance, so that field must be set before any call
 * here.
 */
public class FCSPointAPI {

	/**
	 * プレイヤーのポイントを取得する
	 *
	 * @param uuid プレイヤーUUID
	 * @return 取得したポイント
	 */
	public static long getPoint(UUID uuid) {
		return Database.instance.getPoint(uuid);
	}

	/**
	 * プレイヤーのポイントを取得する
	 *
	 * @param player プレイヤー
	 * @return 取得したポイント
	 */
	public static long getPoint(Player player) {
		// The Player overloads reduce to the UUID, so both forms reach the same record.
		return getPoint(player.getUniqueId());
	}

	/**
	 * プレイヤーのポイントを設定する
	 *
	 * @param player プレイヤー
	 * @param point ポイント
	 * @return 成否
	 */
	public static boolean setPoint(Player player, long point) {
		return setPoint(player.getUniqueId(), point);
	}

	/**
	 * プレイヤーのポイントを加算する
	 *
	 * @param player プレイヤー
	 * @param point ポイント
	 * @return 成否
	 */
	public static boolean addPoint(Player player, long point) {
		return addPoint(player.getUniqueId(), point);
	}

	/**
	 * プレイヤーから指定量のポイントを取得する
	 *
	 * @param player プレイヤー
	 * @param point ポイント
	 * @return 成否
	 */
	public static boolean getPoint(Player player, long point) {
		return Database.instance.getPoint(player.getUniqueId(), point);
	}

	/**
	 * プレイヤーのポイントを設定する
	 *
	 * @param uuid プレイヤーUUID
	 * @param point ポイント
	 * @return 成否
	 */
	public static boolean setPoint(UUID uuid, long point) {
		return Database.instance.setPoint(uuid, point);
	}

	/**
	 * プレイヤーのポイントを加算する
	 *
	 * @param uuid プレイヤーUUID
	 * @param point ポイント
	 * @return 成否
	 */
	public static boolean addPoint(UUID uuid, long point) {
		return Database.instance.addPoint(uuid, point);
	}

	/**
	 * プレイヤーから指定量のポイントを取得する
	 *
	 * @param uuid プレイヤーUUID
	 * @param point ポイント
	 * @return 成否
	 */
	public static boolean getPoint(UUID uuid, long point) {
		// Unlike getPoint(UUID), this overload returns the database's boolean result rather than a
		// point total; only the extra long argument tells the two apart.
		return Database.instance.getPoint(uuid, point);
	}
}
