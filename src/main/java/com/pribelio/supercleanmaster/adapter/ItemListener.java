package com.pribelio.supercleanmaster.adapter;

/**
 * The host Context implements this, and items cast getContext() to it after a selection change.
 * An implementer overrides one of the two methods; each default forwards to the other (a host
 * activity refreshes its fragments, a fragment its selected size).
 */
public interface ItemListener {
    default void refreshSelectedSize() {
        refreshFragments();
    }

    default void refreshFragments() {
        refreshSelectedSize();
    }
}
