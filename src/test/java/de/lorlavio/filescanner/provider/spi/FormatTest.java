/*
 * Checks that Format.loadFormats yields providers one per next call in a fixed order: a
 * little-endian TIFF format, then the JPEG subclass, then an error.
 */
package de.lorlavio.filescanner.provider.spi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import org.junit.Test;

public class FormatTest {

	/**
	 * Each nested subclass passes a name and byte order to the Format constructor, which the test
	 * reads back through name() and byteOrder().
	 */
	public static class Tiff extends Format {
		public Tiff() {
			super("TIFF", ByteOrder.LITTLE_ENDIAN);
		}
	}

	public static class Jpeg extends Format {
		public Jpeg() {
			super("JPEG", ByteOrder.BIG_ENDIAN);
		}
	}

	@Test
	public void loadsLazilyInRegistrationOrder() {
		Iterator<Format> formats = Format.loadFormats().iterator();
		Format tiff = formats.next();
		assertEquals("TIFF", tiff.name());
		assertEquals(ByteOrder.LITTLE_ENDIAN, tiff.byteOrder());
		assertEquals(Jpeg.class, formats.next().getClass());
		// The third next must throw ServiceConfigurationError, so the failure appears only when
		// iteration reaches it, after two successful calls.
		assertThrows(ServiceConfigurationError.class, formats::next);
	}
}
