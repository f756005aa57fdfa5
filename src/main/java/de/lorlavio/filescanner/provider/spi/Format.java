package de.lorlavio.filescanner.provider.spi;

import java.nio.ByteOrder;
import java.util.ServiceLoader;

/**
 * Base class for file format provider implementations.
 */
public abstract class Format {

	/**
	 * Loads all available file format providers.
	 *
	 * @return the loaded formats.
	 */
	public static Iterable<Format> loadFormats() {
		// ServiceLoader is lazy: providers are located and instantiated only while iterating, so a
		// broken provider surfaces as ServiceConfigurationError during iteration, and each new
		// iteration restarts lookup.
		return ServiceLoader.load(Format.class);
	}

	private final String name;
	private final ByteOrder byteOrder;

	/**
	 * Constructs a new {@linkplain Format} object.
	 *
	 * @param name the format name.
	 * @param byteOrder the file's default byte order.
	 */
	protected Format(String name, ByteOrder byteOrder) {
		// Neither argument is checked, so a null name or byte order is stored as given.
		this.name = name;
		this.byteOrder = byteOrder;
	}

	/**
	 * Get the format's name.
	 *
	 * @return the format's name.
	 */
	public final String name() {
		return this.name;
	}

	/**
	 * Get the file's used byte order.
	 *
	 * @return the file's used byte order.
	 */
	public final ByteOrder byteOrder() {
		return this.byteOrder;
	}

}
