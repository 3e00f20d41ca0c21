/*
 * Checked exception tagged with an ExceptionType, so callers can branch on the kind of CSV failure
 * rather than parsing the message.
 */
package com.csvreader;

public class CSVException extends Exception{

		public ExceptionType exceptionType;

		public ExceptionType getExceptionType() {
			return exceptionType;
		}

		public enum ExceptionType {
			WRONG_CSV_FILE, WRONG_FILE_TYPE, WRONG_DELIMITER, CSV_FILE_INTERNAL_ISSUES,
			UNABLE_TO_PARSE, NO_CENSUS_DATA;
		}

		/**
		 * Sets only the type and leaves the message null.
		 */
		public CSVException (ExceptionType exception) {
			this.exceptionType = exception;
		}

		public CSVException(String message, ExceptionType exception) {
			super(message);
			this.exceptionType = exception;
		}

	}
