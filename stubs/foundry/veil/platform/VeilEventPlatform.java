// Stand-in for Veil's VeilEventPlatform.
package foundry.veil.platform;

import java.util.*;
import foundry.veil.api.client.render.post.*;
import net.minecraft.resources.*;

public class VeilEventPlatform {
    public static final VeilEventPlatform INSTANCE = new VeilEventPlatform();
    public final List<PreListener> listeners = new ArrayList<>();

    public void preVeilPostProcessing(PreListener listener) { listeners.add(listener); }

    public interface PreListener {
        void preVeilPostProcessing(ResourceLocation name, PostPipeline pipeline, PostPipeline.Context context);
    }
}
