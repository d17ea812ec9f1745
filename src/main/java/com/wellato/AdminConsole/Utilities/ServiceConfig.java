/*
 * Loads settings once from ServiceConfig.properties on the classpath into one static, JVM-wide
 * table that callers read and may overwrite in memory.
 */
package com.wellato.AdminConsole.Utilities;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class ServiceConfig {

    private static final Properties VALUES = new Properties();

    static {
        try {
            VALUES.load(ServiceConfig.class.getResourceAsStream("/ServiceConfig.properties"));
        } catch (IOException e) {
            // Static initializers cannot throw checked exceptions, so the IOException is wrapped.
            throw new UncheckedIOException(e);
        }
    }

    public static String getValue(String key) {
        return VALUES.getProperty(key);
    }

    public static void setValue(String key, String value) {
        VALUES.setProperty(key, value);
    }
}
