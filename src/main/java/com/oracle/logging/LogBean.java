/*
 * Holds one level and message pair; toString renders them as the level, a space, then the message.
 */
package com.oracle.logging;

public class LogBean {
	
	private String logLevel;
	private String logMessage;
	
	public LogBean(String logLevel, String logMessage) {
		this.logLevel=logLevel;
		this.logMessage=logMessage;
	}

	@Override
	public String toString() {
		return logLevel+" "+logMessage;
	}

}
