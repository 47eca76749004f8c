package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * A tool that an instrument runs.
 */
public class Tool extends QMElement {

	public Tool(final String name) {
		super(name);
	}

}
