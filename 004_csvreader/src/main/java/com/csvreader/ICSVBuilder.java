package com.csvreader;

import java.io.Reader;
import java.util.Iterator;
import java.util.List;

//interface Used by Factory Class
public interface ICSVBuilder {

    //Method to create and return Iterator
    <E> Iterator<E> getCSVFileIterator(Reader reader, Class<E> csvClass);

    //Method to create and return List
    <E> List<E> getCSVFileList(Reader reader, Class<E> csvClass);


}
