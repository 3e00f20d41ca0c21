/*
 * Turns CSV text from a caller's Reader into beans of the given class, either as a whole list or
 * through an iterator. Both public methods build a fresh CsvToBean for each call and convert any
 * RuntimeException raised inside their try into a CSVBuilderException of type UNABLE_TO_PARSE.
 */
package com.CSVReader;

import com.opencsv.bean.CsvToBean;
import com.opencsv.bean.CsvToBeanBuilder;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

/**
 * Reads CSV rows as csvClass objects through opencsv; the bean's opencsv annotations bind the
 * header's columns.
 */
public class OpenCSVBuilder<E> implements ICSVBuilder<E> {
    public List<E> getCSVFileList(Reader reader, Class csvClass) throws CSVBuilderException {
        try {
            // parse() consumes the whole Reader before returning, so the list holds every row in
            // file order.
            return getCSVBean(reader, csvClass).parse();
        } catch (RuntimeException e) {
            throw new CSVBuilderException(e.getMessage(), CSVBuilderException.ExceptionType.UNABLE_TO_PARSE);
        }
    }

    public Iterator<E> getCSVFileIterator(Reader reader, Class csvClass) throws CSVBuilderException {
        try {
            // Errors raised later, while the caller advances the iterator, fall outside this try
            // and are not converted.
            return getCSVBean(reader, csvClass).iterator();
        } catch (RuntimeException e) {
            throw new CSVBuilderException(e.getMessage(), CSVBuilderException.ExceptionType.UNABLE_TO_PARSE);
        }
    }

    private CsvToBean<E> getCSVBean(Reader reader, Class csvClass) {
        return new CsvToBeanBuilder<E>(reader).withType(csvClass).build();
    }
}
