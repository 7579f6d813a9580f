/*
 * Checks that each field in R's nested classes matches a resource line, by hex id, type and name,
 * that aapt2 prints for target/app.ap_.
 */
package com.welbelio.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesAPackedResource() throws Exception {
        Process dump = new ProcessBuilder("aapt2", "dump", "resources", "target/app.ap_").start();
        // Reads the whole dump as one token, and turns dots into underscores to match R field
        // names.
        String resources = new Scanner(dump.getInputStream()).useDelimiter("\\A").next().replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getDeclaredFields()) {
                // The trailing newline stops a name from matching just a prefix, such as icon
                // within icon_large.
                String line = String.format("resource 0x%08x %s/%s\n", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(line, resources.contains(line));
            }
        }
    }
}
