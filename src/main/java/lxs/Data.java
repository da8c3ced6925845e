/*
 * Holds static client-side flashlight settings, toggle flags and key-held latches shared by the
 * command, key and light handlers.
 */
package lxs;

public class Data {
    static float flashlightBrightness = 1.0f;
    static float flashlightDistance = 40.0f;
    static boolean flashlightOn = false;
    static boolean flashlightKey = false;
    static boolean lastTorchState;
    static boolean vhsKey = false;
    static boolean debugOverlay = false;
}
