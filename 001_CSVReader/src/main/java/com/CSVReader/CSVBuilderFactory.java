/*
 * Builds a new OpenCSVBuilder on each call and returns it as an ICSVBuilder.
 */
package com.CSVReader;

public class CSVBuilderFactory {
    public static <E> ICSVBuilder createCSVBuilder(){
        return new OpenCSVBuilder<E>();
    }
}
