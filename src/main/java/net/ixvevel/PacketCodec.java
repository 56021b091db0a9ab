/*
 * Splits byte arrays out of a packet's JSON payload so they can be sent separately, and puts them
 * back on receipt. deconstructPacket walks the data, swapping each byte[] for a placeholder object
 * whose num is its index in the returned binaries array, and records the count in attachments.
 * reconstructPacket walks the received data and swaps each placeholder back for buffers[num]. Both
 * walk data built from JSONArray, JSONObject, byte[] and plain values.
 */
package net.ixvevel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PacketCodec {

	private static final Logger LOGGER = Logger.getLogger(PacketCodec.class.getName());

	/**
	 * Result of deconstruction: the packet carrying placeholders, and the binaries in
	 * placeholder-number order.
	 */
	public static class EncodedPacket {
		public Packet packet;
		public byte[][] binaries;
	}

	/**
	 * Replaces every byte array in the packet data with a numbered placeholder.
	 */
	public static EncodedPacket deconstructPacket(Packet packet) {
		List<byte[]> buffers = new ArrayList<>();

		packet.data = extractBinaries(packet.data, buffers);
		packet.attachments = buffers.size(); // number of binary 'attachments'

		EncodedPacket result = new EncodedPacket();
		result.packet = packet;
		result.binaries = buffers.toArray(new byte[buffers.size()][]);
		return result;
	}

	private static Object extractBinaries(Object data, List<byte[]> buffers) {
		if (data == null) {
			return null;
		}
		else if (data instanceof byte[]) {
			JSONObject placeholder = new JSONObject();
			try {
				placeholder.put("_placeholder", true);
				// num is read before the add, so it equals the buffer's index; for [byte[3], {"b":
				// byte[2]}] the first becomes num 0, the nested one num 1, and attachments is 2.
				placeholder.put("num", buffers.size());
			} catch (JSONException e) {
				LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
				// A failed put discards this whole subtree as null.
				return null;
			}
			buffers.add((byte[])data);
			return placeholder;
		}
		else if (data instanceof JSONArray) {
			// Copies into new containers rather than editing in place, so the caller's original
			// JSON values keep their byte arrays.
			JSONArray newArray = new JSONArray();
			JSONArray _data = (JSONArray)data;
			int len = _data.length();
			for (int i = 0; i < len; i ++) {
				try {
					newArray.put(i, extractBinaries(_data.get(i), buffers));
				} catch (JSONException e) {
					LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
					return null;
				}
			}
			return newArray;
		}
		else if (data instanceof JSONObject) {
			JSONObject newData = new JSONObject();
			JSONObject _data = (JSONObject)data;
			for (Iterator<String> it = _data.keys(); it.hasNext(); ) {
				String key = it.next();
				try {
					newData.put(key, extractBinaries(_data.get(key), buffers));
				} catch (JSONException e) {
					LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
					return null;
				}
			}
			return newData;
		}
		else {
			return data;
		}
	}

	/**
	 * Reconstructs a binary packet from its placeholder packet and each buffer.
	 */
	public static Packet reconstructPacket(Packet packet, byte[][] buffers) {
		packet.data = restoreBinaries(packet.data, buffers);
		packet.attachments = -1;
		return packet;
	}

	/**
	 * Unlike extraction, this edits arrays and objects in place and returns the same containers.
	 */
	private static Object restoreBinaries(Object data, byte[][] buffers) {
		if (data instanceof JSONArray) {
			JSONArray _data = (JSONArray)data;
			int len = _data.length();
			for (int i = 0; i < len; i ++) {
				try {
					_data.put(i, restoreBinaries(_data.get(i), buffers));
				} catch (JSONException e) {
					LOGGER.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
					return null;
				}
			}
		}
		else if (data instanceof JSONObject) {
			JSONObject _data = (JSONObject)data;
			if (_data.optBoolean("_placeholder")) {
				int num = _data.optInt("num", -1);
				// A missing num (optInt default -1) or one out of range, such as num 2 with two
				// buffers, becomes null instead of throwing.
				if (num >= 0 && num < buffers.length) {
					return buffers[num];
				} else {
					return null;
				}
			}
			for (Iterator<String> it = _data.keys(); it.hasNext(); ) {
				String key = it.next();
				try {
					_data.put(key, restoreBinaries(_data.get(key), buffers));
				} catch (JSONException e) {
					LOGGER.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
					return null;
				}
			}
		}
		return data;
	}
}
