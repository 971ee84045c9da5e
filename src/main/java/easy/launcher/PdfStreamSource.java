/*
 * Wraps a property dictionary, tagged by kind, and opens a decoded input stream for stream
 * dictionaries. openStream casts the dictionary to StreamDictionary and, when needed, backs it
 * with a pooled SharedBuffer. It then passes the raw bytes through the filter list, each stage
 * reading the previous stage's output. The returned stream also carries each filter's result, and
 * provide hands back the dictionary for every kind.
 */
package easy.launcher;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class PdfStreamSource implements Provider3 {
	/**
	 * 0 for the two document-context constructors, 1 for the default and resource-dictionary ones,
	 * 2 for the StreamDictionary one.
	 */
	public final int kind;

	public final PropertyValue2 dictionary;

	public PdfStreamSource() {
		this.kind = 1;
		new HashMap<>();
		this.dictionary = new PropertyValue2();
	}

	public PdfStreamSource(PdfDocumentContext context) {
		this.dictionary = new PropertyValue2();
		this.kind = 0;
		// Marks the new dictionary as a stream and registers it in the document's resources under
		// DICTIONARY.
		this.dictionary.put(PropertyKeys2.TYPE, PropertyKeys2.STREAM);
		context.document.resources.put(PropertyKeys2.DICTIONARY, dictionary);
	}

	public PdfStreamSource(PropertyValue2 resourceDictionary, ResourceLoader resourceLoader) {
		kind = 1;
		new HashMap<>();
		if (resourceDictionary == null) {
			throw new IllegalArgumentException("resourceDictionary is null");
		}
		this.dictionary = resourceDictionary;
	}

	public PdfStreamSource(PdfDocumentContext context, PropertyValue2 cosStream) {
		this.kind = 0;
		this.dictionary = cosStream;
	}

	public PdfStreamSource(StreamDictionary bulkSource) {
		this.kind = 2;
		this.dictionary = bulkSource;
	}

	// Runs the stream data through each of its filters in order.
	public ConnectionInputStream openStream() throws IOException {
		// Only a StreamDictionary can be opened; a source built from any other dictionary throws
		// ClassCastException here.
		StreamDictionary col = (StreamDictionary) this.dictionary;
		col.ensureReadable();
		// Readability is checked first, and reading is then refused while a writer is open.
		if (col.writerOpen) {
			throw new IllegalStateException("Cannot read while there is an open stream writer");
		}
		SharedBuffer buffer = col.buffer;
		BufferPool pool = col.pool;
		if (buffer == null) {
			int fontLoadMode = PdfFontConfig.FONT_LOAD_NONE;
			// getClass() fails fast with NullPointerException when the buffer has to be created
			// but there is no pool.
			pool.getClass();
			col.buffer = new SharedBuffer(pool);
		}

		InputStream byteInputStream = new PooledInputStream(col.buffer);
		List filters = col.getFilters();
		int streamFlags = ConnectionInputStream.FLAGS;
		ConnectionInputStream result;
		if (filters.isEmpty()) {
			result = new ConnectionInputStream(byteInputStream, Collections.emptyList());
		} else {
			ArrayList results = new ArrayList<>(filters.size());
			// Filters are compared by equals, so listing one twice throws IOException before any
			// decoding.
			if (filters.size() > 1 && new HashSet<>(filters).size() != filters.size()) {
				throw new IOException("Duplicate");
			}

			for (int i = 0; i < filters.size(); i++) {
				// With a pool each stage writes into a fresh SharedBuffer; without one it collects
				// into a byte array. E.g. for filters [A, B], the raw bytes go through A into a
				// first buffer and B reads that into a second. The result then reads the second
				// buffer and holds the results of A and B.
				if (pool != null) {
					SharedBuffer buf = new SharedBuffer(pool);
					// Each filter also gets the dictionary and its own index in the list.
					results.add(((FilterStage) filters.get(i)).apply(byteInputStream, new BufferOutput(buf, 2), col, i));
					byteInputStream = new SharedBufferStream(buf, buf);
				} else {
					ByteArrayOutputStream output = new ByteArrayOutputStream();
					results.add(((FilterStage) filters.get(i)).apply(byteInputStream, output, col, i));
					byteInputStream = new ByteArrayInputStream(output.toByteArray());
				}
			}

			result = new ConnectionInputStream(byteInputStream, results);
		}

		return result;
	}

	@Override
	public final ByteReader provide() {
		switch (kind) {
			case 0:
				return dictionary;
			case 1:
				return dictionary;
			default:
				return (StreamDictionary) dictionary;
		}
	}
}
