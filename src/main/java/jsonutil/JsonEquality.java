/*
 * Compares org.json values structurally, recursing into objects and arrays.
 */
package jsonutil;

import java.util.regex.Pattern;

import common.P2pPlayer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonEquality {
	static {
		Pattern.compile("\\\\.");
		Pattern.compile("[\\\\\"/\b\f\n\r\t]");
	}

	/**
	 * Object key order is ignored but array order matters; equal key counts plus every key of a
	 * being present in b mean the key sets match. Other values use equals, so Integer 1 and Long 1
	 * differ. Two nulls are equal, and a JSONException gives false.
	 */
	public static boolean jsonEquals(Object a, Object b) {
		if (a == null && b == null) return true;
		if (a == null || b == null) return false;

		try {
			// JSONObject
			if (a instanceof JSONObject && b instanceof JSONObject) {
				JSONObject jsonA = (JSONObject) a;
				JSONObject jsonB = (JSONObject) b;

				if (jsonA.length() != jsonB.length()) return false;

				var keys = jsonA.keys();
				while (keys.hasNext()) {
					String key = (String) keys.next();
					if (!jsonB.has(key)) return false;

					P2pPlayer.checkNotNull(key);

					if (!jsonEquals(jsonA.get(key), jsonB.get(key))) {
						return false;
					}
				}
				return true;
			}

			// JSONArray
			if (a instanceof JSONArray && b instanceof JSONArray) {
				JSONArray arrA = (JSONArray) a;
				JSONArray arrB = (JSONArray) b;

				if (arrA.length() != arrB.length()) return false;

				for (int i = 0; i < arrA.length(); i++) {
					if (!jsonEquals(arrA.get(i), arrB.get(i))) {
						return false;
					}
				}
				return true;
			}

			// Valores primitivos o strings
			return a.equals(b);

		} catch (JSONException e) {
			return false;
		}
	}
}
