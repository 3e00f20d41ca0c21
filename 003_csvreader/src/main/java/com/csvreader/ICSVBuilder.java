/*
 * Contract for turning CSV text from a Reader into csvClass objects, as an iterator or a list.
 */
package com.csvreader;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

public interface ICSVBuilder<E> {
	
	public Iterator<E> getCSVFileIterator(Reader reader, Class csvClass) throws CSVException;
	public List<E> getCSVFileList(Reader reader, Class csvClass) throws  CSVException;

}
