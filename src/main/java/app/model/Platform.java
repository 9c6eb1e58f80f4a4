/*
 * A single platform, ANDROID, with the string value "android"; entries holds values() as a
 * fixed-size list.
 */
package app.model;

import java.util.Arrays;
import java.util.List;

/**
 * Platform a device runs; PlatformSerializer writes value.
 */
public enum Platform {
    ANDROID("android");

    public static final PlatformCompanion Companion = new PlatformCompanion();

    public static final List<Platform> entries = Arrays.asList(values());

    public final String value;

    Platform(String value) {
        this.value = value;
    }
}
