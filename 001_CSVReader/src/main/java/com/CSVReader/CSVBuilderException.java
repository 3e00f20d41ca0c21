/*
 * Checked exception that pairs its message with a public ExceptionType tag so callers can branch
 * on the failure kind.
 */
package com.CSVReader;

public class CSVBuilderException extends Exception{
    public ExceptionType type;

    public enum ExceptionType{
        NO_FILE, INCORRECT_FILE, UNABLE_TO_PARSE
    }

    public CSVBuilderException(String message, ExceptionType type){
        super(message);
        this.type = type;
    }
}
