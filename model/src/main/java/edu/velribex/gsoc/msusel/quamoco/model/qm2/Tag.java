package edu.velribex.gsoc.msusel.quamoco.model.qm2;

import java.util.List;

import com.google.common.collect.Lists;

/**
 * A tag that marks elements; it lists the elements it tags.
 */
public class Tag extends QMElement {

	private final List<QMElement> usedBy = Lists.newArrayList();

	public Tag(final String name) {
		super(name);
	}

	public void addUsedBy(final QMElement element) {
		// Null and already-listed elements are ignored, so the list never holds duplicates.
		if ((element == null) || this.usedBy.contains(element)) {
			return;
		}
		this.usedBy.add(element);
	}

	public void removeUsedBy(final QMElement element) {
		this.usedBy.remove(element);
	}

	public List<QMElement> getUsedBy() {
		return Lists.newArrayList(this.usedBy);
	}

}
