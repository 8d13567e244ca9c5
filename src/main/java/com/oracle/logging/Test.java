/*
 * Logs eight sample messages at varied levels, one with a null level, then prints the collected
 * text; passing null to writeLog skips the stream output.
 */
package com.oracle.logging;

import java.util.logging.Level;

public class Test {
	public static void main(String[] args) {
		
	InMemoryLogger inMemoryLogger=new InMemoryLogger();
	
	inMemoryLogger.log(Level.FINE, "This is test log0");
	inMemoryLogger.log(Level.INFO, "This is test log1");
	inMemoryLogger.log(Level.INFO, "This is test log2");
	inMemoryLogger.log(Level.WARNING, "This is test log3");
	inMemoryLogger.log(Level.SEVERE, "This is test log4");
	inMemoryLogger.log(Level.FINER, "This is test log5");
	inMemoryLogger.log(Level.FINEST, "This is test log6");
	// A null level is stored as an empty level name.
	inMemoryLogger.log(null, "This is test log7");
	
	System.out.println(inMemoryLogger.writeLog(null));

	}

}
