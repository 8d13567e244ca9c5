/*
 * Keeps log entries in memory in call order and renders them as text, one entry per line,
 * optionally writing that text to a stream as well.
 */
package com.oracle.logging;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

public class InMemoryLogger {
	
	/**
	 * LinkedHashMap keeps entries in the order log was called, and writeLog's output follows that
	 * order.
	 */
	private Map<Integer,LogBean> mapOfLogs =new LinkedHashMap<Integer,LogBean>() ;
	private int id;
	
	
	public void log(Level level, String msg) {
		String logLevel="";
		String logMessage="";
		if (level!=null){
		logLevel=level.getName();}
		if (msg!=null){
			logMessage=msg;}
		
		// Pre-increment makes the first key 1.
		this.mapOfLogs.put(++id, new LogBean(logLevel,logMessage));
		
	}

	public String writeLog(OutputStream outputStream ){
		BufferedWriter bufferedWriter =null;
		StringBuilder stringBuilder =new StringBuilder();
		try
		{	
			for(Map.Entry<Integer,LogBean> entry: this.mapOfLogs.entrySet()) {
				stringBuilder.append(entry.getValue() +"\n");
			}
			if(outputStream !=null)
			{
			bufferedWriter=new BufferedWriter(new OutputStreamWriter(outputStream));
			bufferedWriter.write(stringBuilder.toString());
			// Flush sends the text on, and the caller's stream is left open.
			bufferedWriter.flush();
			}
		}
		catch(Exception e)
		{
			throw new RuntimeException("Log not written", e);
		}
	
	return stringBuilder.toString();	
	}

}
