// Stand-in for NeoForge's DirectionalPayloadHandler.
package net.neoforged.neoforge.network.handling;

import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;

public record DirectionalPayloadHandler<T extends CustomPacketPayload>(IPayloadHandler<T> clientSide, IPayloadHandler<T> serverSide)
        implements IPayloadHandler<T> {
    @Override
    public void handle(T payload, IPayloadContext context) { (context.flow() == PacketFlow.CLIENTBOUND ? clientSide : serverSide).handle(payload, context); }
}
