package com.pribelio.supercleanmaster.adapter;

/**
 * The host Context implements this, and items cast getContext() to it after a selection change.
 */
public interface ItemListener {
    void refreshSelectedSize();

}
