/*
 * Returns a new OpenCSVBuilder behind the ICSVBuilder interface on each call.
 */
package com.csvreader;

public class CSVBuilderFactory {

		public static ICSVBuilder createCSVBuilder() {
			return new OpenCSVBuilder();
		}
	}
