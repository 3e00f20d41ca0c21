/*
 * Contract for turning a Reader's CSV content into csvClass objects, as a List or an Iterator,
 * reporting failures as CSVBuilderException.
 */
package com.CSVReader;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public interface ICSVBuilder<E> {
    List<E> getCSVFileList(Reader reader, Class csvClass) throws CSVBuilderException;
    Iterator<E> getCSVFileIterator(Reader reader, Class csvClass) throws CSVBuilderException;
}
