package com.csvreader;

/**
 * Unchecked, so builder callers need not declare it; the type field tells file problems from parse
 * failures.
 */
public class CSVBuilderException extends RuntimeException {
    ExceptionType type; //enum type

    enum ExceptionType {  //ExceptionType Enum define type of exception
        CENSUS_FILE_PROBLEM,
        UNABLE_TO_PASS
    }

    public CSVBuilderException(String message, ExceptionType type) {
        super(message);
        this.type = type;
    }
}
