/*
 * Tests BaseTest's Spring injection and what printJson and print write to standard output.
 */
package com.zalnero.gfstack.operationcenter.test;

import static org.junit.Assert.*;

import com.google.gson.annotations.Expose;
import java.io.*;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class BaseTestTest extends BaseTest {

    @Autowired
    ApplicationContext context;

    @Expose
    int id = 7;

    /**
     * Swaps System.out for an in-memory stream while the job runs, then restores the old stream
     * and returns the captured text.
     */
    static String out(Runnable job) {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes));
        job.run();
        System.setOut(old);
        return bytes.toString();
    }

    @Test
    public void contextIsInjected() {
        assertNotNull(context);
    }

    @Test
    public void printJsonWritesExposedFields() {
        // Only id carries Expose, so the pretty JSON holds that single field between asterisk
        // banner lines.
        assertTrue(out(() -> printJson(this)).matches("\\*+ printJson start \\*+\n\\{\n  \"id\": 7\n}\n\\*+ printJson end \\*+\n"));
        // An object with no exposed fields should print {} on the line after the start banner.
        assertEquals("{}", out(() -> printJson(new Object())).split("\n")[1]);
    }

    @Test
    public void printNullPrintsNull() {
        assertEquals("null\n", out(() -> print(null)));
    }
}
