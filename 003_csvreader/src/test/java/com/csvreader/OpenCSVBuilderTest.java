/*
 * Checks the factory's builder on an in-memory CSV of three rows. The list and the iterator must
 * give apple, pear and plum in that order. Replacing commas with semicolons must make both calls
 * throw a CSVException whose getExceptionType() is UNABLE_TO_PARSE.
 */
package com.csvreader;

import com.opencsv.bean.CsvBindByName;
import org.junit.Test;

import java.io.StringReader;
import java.util.Iterator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class OpenCSVBuilderTest {
	/**
	 * Both fields are required, so a header that does not name them cannot be bound.
	 */
	public static class Item {
		@CsvBindByName(required = true)
		public String name;
		@CsvBindByName(required = true)
		public int count;
	}

	private static final String CSV = "name,count\napple,1\npear,2\nplum,3\n";
	private final ICSVBuilder<Item> builder = CSVBuilderFactory.createCSVBuilder();

	/**
	 * Each row adds name, count and a space, giving "apple1 pear2 plum3 " for the sample.
	 */
	private static String text(Iterator<Item> items) {
		StringBuilder text = new StringBuilder();
		items.forEachRemaining(item -> text.append(item.name).append(item.count).append(' '));
		return text.toString();
	}

	@Test
	public void readsRowsInOrderAsListAndIterator() throws CSVException {
		assertEquals("apple1 pear2 plum3 ", text(builder.getCSVFileList(new StringReader(CSV), Item.class).iterator()));
		assertEquals("apple1 pear2 plum3 ", text(builder.getCSVFileIterator(new StringReader(CSV), Item.class)));
	}

	@Test
	public void wrongDelimiterIsUnableToParse() {
		// The header turns into the single column "name;count", which binds neither required
		// field.
		String csv = CSV.replace(',', ';');
		assertEquals(CSVException.ExceptionType.UNABLE_TO_PARSE, assertThrows(CSVException.class,
				() -> builder.getCSVFileList(new StringReader(csv), Item.class)).getExceptionType());
		assertEquals(CSVException.ExceptionType.UNABLE_TO_PARSE, assertThrows(CSVException.class,
				() -> builder.getCSVFileIterator(new StringReader(csv), Item.class)).getExceptionType());
	}
}
