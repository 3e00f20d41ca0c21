package com.csvreader;

//Factory Class for producing Builder objects for Reading/Parsing CSV Data
public class CSVBuilderFactory {
    /**
     * Every call returns a new OpenCSVBuilder instance.
     */
    public static ICSVBuilder createCSVBuilder() {
        return new OpenCSVBuilder();
    }
}
