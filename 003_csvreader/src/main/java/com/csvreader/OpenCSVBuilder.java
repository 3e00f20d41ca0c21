/*
 * Reads CSV text from a caller's Reader into beans of the given class, as a full list or through
 * an iterator. Each call builds its own CsvToBean. RuntimeExceptions thrown inside either try
 * become a CSVException of type UNABLE_TO_PARSE.
 */
package com.csvreader;

import com.opencsv.bean.CsvToBean;
import com.opencsv.bean.CsvToBeanBuilder;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public class OpenCSVBuilder<E> implements ICSVBuilder<E> {

	public Iterator<E> getCSVFileIterator(Reader reader, Class csvClass) throws CSVException {
		try {
			return getCSVBean(reader, csvClass).iterator();
		} catch (RuntimeException e) {
			throw new CSVException(e.getMessage(), CSVException.ExceptionType.UNABLE_TO_PARSE);
		}
	}

	public List<E> getCSVFileList(Reader reader, Class csvClass) throws CSVException {
		try {
			return getCSVBean(reader, csvClass).parse();
		} catch (RuntimeException e) {
			throw new CSVException(e.getMessage(), CSVException.ExceptionType.UNABLE_TO_PARSE);
		}
	}

	/**
	 * The class's opencsv annotations decide which header columns fill which fields.
	 */
	private CsvToBean<E> getCSVBean(Reader reader, Class csvClass) {
		return new CsvToBeanBuilder<E>(reader).withType(csvClass).build();
	}

}
