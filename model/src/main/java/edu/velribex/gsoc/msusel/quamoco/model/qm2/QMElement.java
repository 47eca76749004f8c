package edu.velribex.gsoc.msusel.quamoco.model.qm2;

import java.util.ArrayList;
import java.util.List;

/**
 * Element defines the QMElement supertype.
 */
public abstract class QMElement {

	/* Attributes */

	protected Source originatesFrom;

	protected Tag taggedBy;

	/**
	 * Duplicates are allowed; only null is filtered out.
	 */
	protected List<Annotation> annotations = new ArrayList<>();

	/**
	 * Stays null until setQualifiedName is called.
	 */
	protected String qualifiedName;

	/* Primary Attributes */

	protected String description;

	protected String name;

	/* Constructors */

	public QMElement(final String name) {
		this.name = name;
	}

	/* Setter/Getter */

	/**
	 * @return the description
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(final String description) {
		this.description = description;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * @return the originatesFrom
	 */
	public Source getOriginatesFrom() {
		return this.originatesFrom;
	}

	/**
	 * @param originatesFrom
	 *            the originatesFrom to set
	 */
	public void setOriginatesFrom(final Source originatesFrom) {
		// Drops this element from the old Source's back-references before switching, so that
		// Source no longer lists it.
		if (this.originatesFrom != null) {
			this.originatesFrom.removeReferencedBy(this);
		}
		this.originatesFrom = originatesFrom;
		if (originatesFrom != null) {
			originatesFrom.addReferencedBy(this);
		}
	}

	/**
	 * @return the taggedBy
	 */
	public Tag getTaggedBy() {
		return this.taggedBy;
	}

	/**
	 * @param taggedBy
	 *            the taggedBy to set
	 */
	public void setTaggedBy(final Tag taggedBy) {
		// Unregisters from the previous Tag first, so each Tag's user set matches current
		// assignments.
		if (this.taggedBy != null) {
			this.taggedBy.removeUsedBy(this);
		}
		this.taggedBy = taggedBy;
		if (taggedBy != null) {
			taggedBy.addUsedBy(this);
		}
	}

	public void addAnnotation(final Annotation ann) {
		if (ann == null) {
			return;
		}
		this.annotations.add(ann);
	}

	/**
	 * Method will generate the unique qualified name for this object
	 */
	public void setQualifiedName(final QualityModel container) {
		if (container != null) {
			// Uses the runtime class name; for example, container "QM" and a ProductFactor "Size"
			// give "QM.ProductFactor.Size".
			this.qualifiedName = container.getName() + "."
					+ getClass().getSimpleName() + "." + this.name;
		} else {
			// With no container, the same factor gives "ProductFactor.Size".
			this.qualifiedName = getClass().getSimpleName() + "." + this.name;
		}
	}

	/**
	 * @return the qualifiedName
	 */
	public String getQualifiedName() {
		return this.qualifiedName;
	}

}
