/*
 * Builds immutable LinearDecreasingFunction values from two bounds, an identifier, a source, and
 * lists of tags and annotations, all passed on to the superclass constructor. The builder holds
 * mutable state that its chained setters fill in any order. create() turns each list into an
 * unmodifiable one that the builder no longer reaches. So one builder can be changed and reused
 * after create() without altering instances it already built.
 */
package edu.velribex.gsoc.msusel.quamoco.model;

import lombok.Getter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The LinearDecreasingFunction element of a quality model. Its nested builder creates it.
 */
@Getter
public class LinearDecreasingFunction extends Function {
    protected LinearDecreasingFunction(double lowerBound, double upperBound, String identifier, Source originatesFrom, List<Tag> tags, List<Annotation> annotations) {
        super(lowerBound, upperBound, identifier, originatesFrom, tags, annotations);
    }

    public static LinearDecreasingFunctionBuilder builder() {
        return new LinearDecreasingFunctionBuilder();
    }

    public static class LinearDecreasingFunctionBuilder {
    	/**
    	 * Primitive doubles: a bound that is never set reaches the constructor as 0.0, and
    	 * create() passes both bounds on without comparing them.
    	 */
    	private double lowerBound;
    	private double upperBound;
    	private String identifier;
    	private Source originatesFrom;
    	/**
    	 * Stays null until the first tag(...) or tags(...) call; create() treats null the same as
    	 * an empty list.
    	 */
    	private ArrayList<Tag> tags;
    	private ArrayList<Annotation> annotations;

    	LinearDecreasingFunctionBuilder() {
    	}

    	public LinearDecreasingFunction.LinearDecreasingFunctionBuilder lowerBound(
    			final double lowerBound) {
    		this.lowerBound = lowerBound;
    		return this;
    	}

    	public LinearDecreasingFunction.LinearDecreasingFunctionBuilder upperBound(
    			final double upperBound) {
    		this.upperBound = upperBound;
    		return this;
    	}

    	public LinearDecreasingFunction.LinearDecreasingFunctionBuilder identifier(
    			final String identifier) {
    		this.identifier = identifier;
    		return this;
    	}

    	public LinearDecreasingFunction.LinearDecreasingFunctionBuilder originatesFrom(
    			final Source originatesFrom) {
    		this.originatesFrom = originatesFrom;
    		return this;
    	}

    	public LinearDecreasingFunction.LinearDecreasingFunctionBuilder tag(
    			final Tag tag) {
    		// Lazy allocation keeps builders without tags from creating a list; a null tag is
    		// accepted and stored.
    		if (tags == null) {
    			tags = new ArrayList<>();
    		}
    		tags.add(tag);
    		return this;
    	}

    	public LinearDecreasingFunction.LinearDecreasingFunctionBuilder tags(
    			final Collection<? extends Tag> tags) {
    		if (this.tags == null) {
    			this.tags = new ArrayList<>();
    		}
    		// Appends rather than replaces, so repeated calls accumulate and duplicates are kept;
    		// passing a null collection makes addAll throw NullPointerException.
    		this.tags.addAll(tags);
    		return this;
    	}

    	/**
    	 * Empties the list but keeps it allocated; before any tag was added there is nothing to
    	 * clear and the call does nothing.
    	 */
    	public LinearDecreasingFunction.LinearDecreasingFunctionBuilder clearTags() {
    		if (tags != null) {
    			tags.clear();
    		}
    		return this;
    	}

    	public LinearDecreasingFunction.LinearDecreasingFunctionBuilder annotation(
    			final Annotation annotation) {
    		if (annotations == null) {
    			annotations = new ArrayList<>();
    		}
    		annotations.add(annotation);
    		return this;
    	}

    	public LinearDecreasingFunction.LinearDecreasingFunctionBuilder annotations(
    			final Collection<? extends Annotation> annotations) {
    		if (this.annotations == null) {
    			this.annotations = new ArrayList<>();
    		}
    		this.annotations.addAll(annotations);
    		return this;
    	}

    	public LinearDecreasingFunction.LinearDecreasingFunctionBuilder clearAnnotations() {
    		if (annotations != null) {
    			annotations.clear();
    		}
    		return this;
    	}

    	public LinearDecreasingFunction create() {
    		List<Tag> tags;
    		// Chooses an unmodifiable list by size. With 0 tags it uses the shared empty list,
    		// with 1 a singleton holding that tag, and with 3 an unmodifiable wrapper around a
    		// fresh copy. In every case later builder edits never reach the built function.
    		switch (this.tags == null ? 0 : this.tags.size()) {
    		case 0:
    			tags = Collections.emptyList();
    			break;
    		case 1:
    			tags = Collections.singletonList(this.tags.get(0));
    			break;
    		default:
    			tags = Collections
    					.unmodifiableList(new ArrayList<>(this.tags));
    		}

    		List<Annotation> annotations;
    		// Same size-based choice as for tags, applied to annotations; a null field counts as
    		// size 0.
    		switch (this.annotations == null ? 0 : this.annotations.size()) {
    		case 0:
    			annotations = Collections.emptyList();
    			break;
    		case 1:
    			annotations = Collections.singletonList(this.annotations.get(0));
    			break;
    		default:
    			annotations = Collections
    					.unmodifiableList(new ArrayList<>(this.annotations));
    		}

    		return new LinearDecreasingFunction(lowerBound, upperBound, identifier,
    				originatesFrom, tags, annotations);
    	}

    	@Override
    	public String toString() {
    		// Prints the raw builder fields, so lists never touched show as null rather than [].
    		return "LinearDecreasingFunction.LinearDecreasingFunctionBuilder(lowerBound="
    				+ this.lowerBound + ", upperBound=" + this.upperBound
    				+ ", identifier=" + this.identifier + ", originatesFrom="
    				+ this.originatesFrom + ", tags=" + this.tags
    				+ ", annotations=" + this.annotations + ")";
    	}
    }
}
