/*
 * Base class for Spring-backed JUnit 4 tests that loads the classpath XML application context and
 * runs test methods in the order the JVM returns them. It also provides static helpers that print
 * objects to standard output, either through toString or as banner-framed, pretty-printed JSON.
 */
package com.zalnero.gfstack.operationcenter.test;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.FixMethodOrder;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * 
 * Test base
 * 
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = { "classpath:config/spring/applicationContext.xml" })
@FixMethodOrder(MethodSorters.JVM)
public abstract class BaseTest {

    // Serializes only fields marked with @Expose, so an object without such annotations prints as
    // "{}".
    private static final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting()
                    .create();

    public static void printJson(Object obj) {
        print("*************************** printJson start ***************************");
        print(gson.toJson(obj));
        print("**************************** printJson end ****************************");
    }

    public static void print(Object obj) {
        System.out.println(obj);
    }
}
