/*
 * Holds the tool of an instrument; it is set at construction, may be replaced through setTool, and
 * may be null.
 */
package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * An instrument that a tool carries out.
 */
public abstract class ToolBasedInstrument extends Instrument {

	private Tool tool;

	public ToolBasedInstrument(final String name, final Tool tool) {
		super(name);
		this.tool = tool;
	}

	public Tool getTool() {
		return this.tool;
	}

	public void setTool(final Tool tool) {
		this.tool = tool;
	}

}
