/*
 * Builds the common config spec with one boolean, off by default.
 */
package lxs;

import net.neoforged.neoforge.common.ModConfigSpec;

public class StaticConfig {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue VHS_ENABLED;

    static {
        BUILDER.push("Post Processing Effects");

        VHS_ENABLED = BUILDER.comment("Enable VHS post-processing effect")
                .define("vhs_enabled", false);

        BUILDER.pop();
    }

    /**
     * Must follow the static block: initialisers run in text order, so the value must be defined
     * before build().
     */
    public static final ModConfigSpec SPEC = BUILDER.build();
}
