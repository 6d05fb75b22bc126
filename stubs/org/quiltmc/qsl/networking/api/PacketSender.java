// Stand-in for QSL's packet sender.
package org.quiltmc.qsl.networking.api;

public interface PacketSender {
}
