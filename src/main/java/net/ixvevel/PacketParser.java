/*
 * Declares the encoder and decoder contracts: an encoder hands a packet's encoded parts to a
 * callback, and a decoder takes strings and binaries and reports finished packets.
 */
package net.ixvevel;

public interface PacketParser {
	String[] packetTypeNames = {"CONNECT", "DISCONNECT", "EVENT", "ACK", "ERROR", "BINARY_EVENT", "BINARY_ACK"};

	interface Encoder {
		void encode(Packet packet, EncodedCallback callback);

		interface EncodedCallback {
			void onEncoded(Object[] encoded);
		}
	}

	interface Decoder {
		void addString(String str);
		void addBinary(byte[] bin);
		void setCallback(DecodedCallback callback);
		void destroy();

		interface DecodedCallback {
			void onDecoded(Packet packet);
		}
	}
}
