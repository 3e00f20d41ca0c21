package com.csvreader;

import com.opencsv.bean.CsvToBean;
import com.opencsv.bean.CsvToBeanBuilder;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

//Builder Class reading CSV Data into beans through opencsv
public class OpenCSVBuilder implements ICSVBuilder {

    //Method to create and return Iterator
    public <E> Iterator<E> getCSVFileIterator(Reader reader, Class<E> csvClass) {
        // CSVBuilderException must be unchecked, as neither method declares it; opencsv
        // RuntimeExceptions are rethrown as type UNABLE_TO_PASS.
        try {
            // Exceptions raised later, while the caller iterates, escape this try unwrapped.
            return getCSVBean(reader, csvClass).iterator();
        } catch (RuntimeException e) {
            throw new CSVBuilderException(e.getMessage(), CSVBuilderException.ExceptionType.UNABLE_TO_PASS);
        }
    }

    //Method to create and return List
    public <E> List<E> getCSVFileList(Reader reader, Class<E> csvClass) {
        try {
            return getCSVBean(reader, csvClass).parse();
        } catch (RuntimeException e) {
            throw new CSVBuilderException(e.getMessage(), CSVBuilderException.ExceptionType.UNABLE_TO_PASS);
        }
    }

    //Method to create CsvToBean object for the given class
    private <E> CsvToBean<E> getCSVBean(Reader reader, Class<E> csvClass) {
        // The reader is left open for the caller.
        return new CsvToBeanBuilder<E>(reader).withType(csvClass).build();
    }
}
