package edu.velribex.gsoc.msusel.quamoco.model.qm2;

import java.util.List;

import com.google.common.collect.Lists;

/**
 * A source that elements originate from; it lists those elements.
 */
public class Source extends QMElement {

	private final List<QMElement> referencedBy = Lists.newArrayList();

	public Source(final String name) {
		super(name);
	}

	public void addReferencedBy(final QMElement element) {
		// Null and already-listed elements are ignored, so the list never holds duplicates.
		if ((element == null) || this.referencedBy.contains(element)) {
			return;
		}
		this.referencedBy.add(element);
	}

	public void removeReferencedBy(final QMElement element) {
		this.referencedBy.remove(element);
	}

	public List<QMElement> getReferencedBy() {
		return Lists.newArrayList(this.referencedBy);
	}

}
