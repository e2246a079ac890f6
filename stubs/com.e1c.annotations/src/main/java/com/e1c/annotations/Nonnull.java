/*
 * Stand-in for the maker's annotation of the same name.
 */
package com.e1c.annotations;

/**
 * Marks a value that is never null.
 */
public @interface Nonnull
{
}
