package edu.velribex.gsoc.msusel.quamoco.model.qm2;

/**
 * An element that aggregates others under a title.
 */
public abstract class Aggregation extends QMElement {

	private String title;

	public Aggregation(final String name) {
		super(name);
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

}
