package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * A key and value attached to an element.
 */
public class Annotation {

	private final String key;

	private final String value;

	public Annotation(final String key, final String value) {
		this.key = key;
		this.value = value;
	}

}
