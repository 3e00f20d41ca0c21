/*
 * Tests CSVExtract against a temporary log of a header and three URL rows. A single api is
 * expected to be found in an ordinary row but not when it occurs only in a control.charles URL.
 * For a list, any match is expected to count and an empty list to give false. For a pair, true is
 * expected when q=shoes and v1/search occur in the same URL, false otherwise. Deleting the file
 * after construction must turn a true result into false.
 */
package com.CSVReader;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CSVExtractTest {
    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File log;
    private CSVExtract extract;

    /**
     * Runs before every test, so each test gets its own log file and CSVExtract.
     */
    @Before
    public void writeLog() throws IOException {
        log = folder.newFile("log.csv");
        // The third row's query holds v1/orders inside a control.charles URL, which the tests
        // expect to be excluded.
        Files.write(log.toPath(), ("URL,Status,Method\n"
                + "https://api.shop.example/v1/search?q=shoes,200,GET\n"
                + "https://api.shop.example/v1/cart/add,200,POST\n"
                + "http://control.charles/session/export?next=v1/orders,200,GET\n").getBytes());
        extract = new CSVExtract(log.getPath());
    }

    @Test
    public void oneApiIsFoundOnlyOutsideControlCharlesRows() {
        assertTrue(extract.readAllContents("v1/search"));
        assertFalse(extract.readAllContents("v1/orders"));
    }

    @Test
    public void anyApiOfListIsFoundAndEmptyListIsNot() {
        assertTrue(extract.readAllContents(Arrays.asList("v2/pay", "cart/add")));
        assertFalse(extract.readAllContents(Collections.<String>emptyList()));
    }

    @Test
    public void urlRowDecidesWhetherApiIsCalled() {
        assertTrue(extract.readAllContents("q=shoes", Arrays.asList("v1/search")));
        assertFalse(extract.readAllContents("v9/none", Arrays.asList("q=")));
        assertFalse(extract.readAllContents("cart/add", Arrays.asList("v1/search")));
    }

    @Test
    public void missingFileIsFalse() {
        assertTrue(extract.readAllContents("v1/search"));
        // The same path is reread on each call, so removing the file changes the next result.
        assertTrue(log.delete());
        assertFalse(extract.readAllContents("v1/search"));
    }
}
