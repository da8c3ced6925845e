/*
 * Exercises the mod end to end: run feeds input lines to the client main as stdin and returns its
 * printed output, which the tests check along with files left in the temporary folder. Each test
 * gets its own folder, shared by all its runs, so a config saved by one run is read by the next.
 */
package lxs;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import lxs.datagen.StmItemModelProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each job through the stand-in game, fed input lines as a player would type them. */
class StaticModTest {
    @TempDir
    Path dir;

    /**
     * The input ends without a quit line, so the loop reading it stops at end of input; System.out
     * comes back even when main throws.
     */
    String run(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(buffer, true));
        try {
            net.minecraft.client.main.Main.main(new String[] {dir.toString()});
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    /**
     * Counts lines, not occurrences: a line holding the text twice adds one.
     */
    static long count(String out, String text) {
        return out.lines().filter(line -> line.contains(text)).count();
    }

    @Test
    void lightsFlickerWithTheirChancesAndDelays() throws Exception {
        String out = run("place staticmod:level_0_wall 0 2 0", "place staticmod:fluo_mid_h 0 1 0", "tick 50000");
        assertTrue(out.contains("0 2 0 = staticmod:level_0_wall light 0") && out.contains("fluo_off at") && out.contains("fluo_on at"));
        // Per state before a tick (dark, lit, just placed): ticks, changes, and the delay bounds.
        int[] ticks = new int[3];
        int[] changes = new int[3];
        int[][] delays = {{40, 119}, {5, 19}, {20, 59}};
        // Index 2 marks the first scheduled tick, the one after placing: its delay is checked
        // against 20 to 59, but it never counts as a change.
        int before = 2;
        int lit = 1;
        for (String line : out.lines().toList()) {
            if (line.startsWith("block 0 1 0")) {
                lit = line.endsWith("[lit=true] light 10") ? 1 : 0;
                assertTrue(lit == 1 || line.endsWith("[lit=false] light 0"), line);
            } else if (line.startsWith("tick scheduled")) {
                int delay = Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1));
                assertTrue(delay >= delays[before][0] && delay <= delays[before][1], line);
                ticks[before]++;
                // Example: before is 1, a block line ending [lit=false] light 0 sets lit to 0,
                // then a tick scheduled line with delay 12 passes the 5 to 19 check, adds a lit
                // tick and a lit change, and sets before to 0.
                changes[before] += before != lit && before < 2 ? 1 : 0;
                before = lit;
            }
        }
        // Passes when lit ticks turn dark at 0.07 to 0.13 and dark ticks relight at 0.27 to 0.39.
        assertEquals(0.10, changes[1] / (double) ticks[1], 0.03);
        assertEquals(0.33, changes[0] / (double) ticks[0], 0.06);
    }

    @Test
    void creativeTabs() throws Exception {
        String out = run("tab staticmod:stm-lvl0", "tab staticmod:stm");
        // The text stops before the closing bracket: these eight items must lead, in order, and
        // more may follow.
        assertTrue(out.contains("tab Level 0 icon staticmod:level_0_wall items [staticmod:level_0_wall, staticmod:level_0_carpet, staticmod:"
                + "ceiling_tile_level_0, staticmod:fluo_side_h1, staticmod:fluo_side_h2, staticmod:fluo_side_v1, staticmod:fluo_side_v2, staticmod:fluo_mid_h"));
        assertTrue(out.contains("tab Static Mod icon minecraft:air items []"));
    }

    @Test
    void flashlightAndTorchReachEveryClientAndAreDrawn() throws Exception {
        String out = run("key R", "key R", "tick", "hold off minecraft:torch", "tick", "tick", "render",
                "key R", "hold off empty", "tick", "render");
        // Counted over the whole run: one turn-on sound across all three R presses.
        assertEquals(1, count(out, "sound staticmod:flashlight_on"));
        assertEquals(1, count(out, "received CLIENTBOUND: TorchPayload[enabled=true, playerId=1]"));
        // The y of 5.62 is 1.62 above the starting y of 4; yaw and pitch 0 give the direction -sin
        // 0, -sin 0, cos 0, printed as -0.00 -0.00 1.00.
        assertTrue(out.contains("area at 0.00 5.62 0.00 facing -0.00 -0.00 1.00 brightness 1.0 distance 40.0"));
        assertTrue(out.contains("point at 0.00 5.62 0.00 colour 1.0 0.6 0.1 radius 10.0"));
        assertTrue(out.contains("flashlight_off") && out.contains("[SERVER] Torch from 1 = false"));
        // The final frame starts at the last light table line, and it must free both lights and
        // add none.
        String lastFrame = out.substring(out.lastIndexOf("light table"));
        assertEquals(2, count(lastFrame, "light freed"));
        assertEquals(0, count(lastFrame, "light added"));
    }

    @Test
    void vhsKeyIsSavedAndSurvivesARestart() throws Exception {
        // Matches the tail of a uniform line: a program id ending in vhs, then the name and the
        // value.
        assertTrue(run("key V", "key V", "tick", "render").contains("vhs ShowVHS = 1"));
        assertTrue(Files.readString(dir.resolve("config/staticmod-common.toml")).contains("vhs_enabled = true"));
        String out = run("render", "key V", "tick", "render");
        // The restarted game's first frame must already show 1, before V turns it to 0.
        assertTrue(out.indexOf("ShowVHS = 1") < out.indexOf("ShowVHS = 0"));
    }

    @Test
    void nightLevelFollowsTheDayAndTimeIsSet() throws Exception {
        String out = run("time 9000", "render", "time 20000", "render", "time 23500", "render");
        // Two frames report 0.5 and one reports 1.0; the commands test shows that 9000 is a 0.5
        // time.
        assertEquals(2, count(out, "dark_night NightLevel = 0.5"));
        assertEquals(1, count(out, "dark_night NightLevel = 1.0"));
        assertEquals(3, count(out, "vhs Time = "));
    }

    @Test
    void commandsSetForOperatorsAndGetForAnyone() throws Exception {
        // After op 0, the set to 7 and the second nightlevel are refused as unknown, since a
        // command whose requirement fails is skipped in parsing; get still answers, reading 2.5.
        String out = run("/staticmod flashlight set brightness 2.5", "/staticmod flashlight set distance 12",
                "/staticmod flashlight set brightness abc", "key R", "tick", "render", "time 9000", "/staticmod nightlevel",
                "op 0", "/staticmod flashlight set brightness 7", "/staticmod nightlevel", "/staticmod flashlight get brightness");
        assertEquals(2, count(out, "chat: Flashlight Brightness: 2.5"));
        assertTrue(out.contains("brightness 2.5 distance 12.0") && out.contains("error: Invalid float 'abc'"));
        assertEquals(1, count(out, "chat: NightLevel: 0.5"));
        assertEquals(2, count(out, "error: Unknown or incomplete command"));
    }

    @Test
    void dataRunWritesModelsAndLevel0() throws Exception {
        net.minecraft.data.Main.main(new String[] {dir.resolve("out").toString(), dir.toString()});
        Path assets = dir.resolve("out/assets/staticmod");
        for (String light : new String[] {"side_v1", "side_v2", "side_h1", "side_h2", "mid_h", "mid_v"}) {
            assertTrue(Files.readString(assets.resolve("blockstates/fluo_" + light + ".json")).matches(
                    ".*lit=true.*block/fluo_" + light + "_on.*lit=false.*block/fluo_" + light + "_off.*"));
        }
        assertEquals(9, Files.list(assets.resolve("models/item")).count());
        Path data = dir.resolve("out/data/staticmod");
        // Joined so each fragment below can match whichever of the three files holds it.
        String level0 = Files.readString(data.resolve("dimension_type/level_0.json")) + Files.readString(data.resolve("worldgen/biome/level_0.json"))
                + Files.readString(data.resolve("dimension/level_0.json"));
        for (String value : new String[] {"\"fixed_time\":18000,\"has_sky_light\":false", "\"height\":64", "\"fog_color\":1315848",
                "\"type\":\"staticmod:level_0\"", "{\"height\":1,\"block\":\"minecraft:bedrock\"},{\"height\":3,\"block\":\"minecraft:yellow_concrete\"}"}) {
            assertTrue(level0.contains(value), value);
        }
        // Item models need the block models that the blockstate provider writes first.
        var items = new StmItemModelProvider(new PackOutput(dir.resolve("items")), new ExistingFileHelper(Path.of("src/main/resources")));
        assertThrows(IllegalStateException.class, items::run);
    }

    @Test
    void mixinsDarkenNightsAndCapLevel0() throws Exception {
        String out = run("time 6000", "render", "time 18000", "render", "dimension staticmod:level_0", "render", "time 6000", "render");
        // One of the four frames drops gamma to 0.0, and the sky 0 block 0 entry is the same in
        // all four.
        assertEquals(3, count(out, "gamma 0.5"));
        assertEquals(1, count(out, "gamma 0.0"));
        assertEquals(4, count(out, "sky 0 block 0 = 0.000 0.000 0.030"));
        assertTrue(out.contains("dimension staticmod:level_0 skylight false fixed time OptionalLong[18000]"));
        assertEquals(1, count(out, "sky 15 block 15 = 0.017 0.017 0.047"));
        assertEquals(3, count(out, "sky 15 block 15 = 0.960 0.960 0.990"));
    }
}
