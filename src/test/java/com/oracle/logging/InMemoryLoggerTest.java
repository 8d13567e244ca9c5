/*
 * Tests InMemoryLogger's log and writeLog calls and the console output of the Test program. The
 * tests check entry order, line format, null input and how stream errors are reported.
 */
package com.oracle.logging;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.logging.Level;
import org.junit.Test;

public class InMemoryLoggerTest {

	@Test
	public void writesEntriesInOrderToOpenStream() {
		InMemoryLogger logger=new InMemoryLogger();
		logger.log(Level.SEVERE, "b");
		logger.log(Level.INFO, "a");
		// Overriding close makes the test fail if writeLog closes the caller's stream.
		ByteArrayOutputStream out=new ByteArrayOutputStream() {
			@Override
			public void close() {
				fail("stream closed");
			}
		};
		String text=logger.writeLog(out);
		assertEquals("SEVERE b\nINFO a\n", text);
		assertEquals(text, out.toString());
	}

	@Test
	public void programPrintsItsEntries() {
		PrintStream stdout=System.out;
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		// Standard output is redirected to capture what Test.main prints, and the finally block
		// restores it even if main throws.
		System.setOut(new PrintStream(out));
		try {
			com.oracle.logging.Test.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		String[] lines=out.toString().split("\n");
		assertEquals("FINE This is test log0", lines[0]);
		assertEquals("FINEST This is test log6", lines[6]);
		// The expected line begins with the separating space, so this entry's level renders as
		// empty text.
		assertEquals(" This is test log7", lines[7]);
	}

	@Test
	public void nullMessageIsEmptyAndFailingStreamThrows() {
		InMemoryLogger logger=new InMemoryLogger();
		logger.log(Level.INFO, null);
		// A null message becomes empty text after the level, and a null stream still yields the
		// returned text.
		assertEquals("INFO \n", logger.writeLog(null));
		OutputStream broken=new OutputStream() {
			@Override
			public void write(int b) throws IOException {
				throw new IOException("disk full");
			}
		};
		try {
			logger.writeLog(broken);
			fail("write error not reported");
		} catch (RuntimeException e) {
			assertTrue(e.getCause() instanceof IOException);
		}
	}
}
